/*
 * Defines a two-block door that relies on DoorBlock for everything except harvesting, loot and one
 * integer hook. A TieredItem qualifies for harvesting when its m_43314_().m_6604_() value is 0 or
 * higher. Loot is taken from the lower half alone, falling back to one item of this block. On the
 * client, registerRenderLayer binds the render layer once SecretStuffModBlocks is populated.
 */
package zalteria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zalteria.init.SecretStuffModBlocks;

public class BirchPlanksDoorBlock extends DoorBlock {

    public BirchPlanksDoorBlock() {
        // Calls m_60913_ with two values, 2.0f and 3.0f, and a final predicate that ignores its
        // arguments and yields false.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60999_().m_60955_()
                .m_60924_((bs, br, bp) -> false));
        setRegistryName("birch_planks_door");
    }

    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        Item item = player.m_150109_().m_36056_().m_41720_();
        // Any item that is not a TieredItem fails here. A tiered one is judged only by its
        // m_6604_() value, where 0 is the lowest that passes.
        if (item instanceof TieredItem) {
            return ((TieredItem) item).m_43314_().m_6604_() >= 0;
        } else {
            return false;
        }
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // only drop item if lower door block
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
            return Collections.emptyList();
        }

        // standard tile drops
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty superclass result is returned unchanged, so the own-item fallback is used
        // only when that result is empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;

        // fallback to dropping this door's own item
        return Collections.singletonList(new ItemStack(this, 1));

    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Marked with @OnlyIn(Dist.CLIENT), so this method exists only on the client distribution,
        // and server-side code must not call it.
        ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.BIRCH_PLANKS_DOOR, renderType -> renderType == RenderType.m_110463_());
    }

}
