/*
 * Creates a door block registered as "grass_block_door" and overrides its harvest, drop and client
 * render-layer behaviour. canHarvestBlock only passes a held TieredItem with an
 * m_43314_().m_6604_() value of at least 0. The drop method returns items for the lower half
 * alone, falling back to one door item when the inherited list is empty.
 */
package zalteria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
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

public class GrassBlockDoorBlock extends DoorBlock {

    /**
     * The builder chain runs in order and feeds DoorBlock; the last lambda returns false for every
     * position.
     */
    public GrassBlockDoorBlock()
    {
        super(
                BlockBehaviour.Properties
                .m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56739_)
                .m_60978_(1.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)
        );

        setRegistryName("grass_block_door");
    }
    
    /**
     * Returns 0 for any state, overriding DoorBlock.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
		return 0;
    }

    /**
     * Reads the selected slot only. A TieredItem with value 0 passes and one with -1 fails; any
     * other item yields false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
    	if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tool)
    	{
    		return tool.m_43314_().m_6604_() >= 0;
    	}
    	return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) 
    {
        // Items drop only from the LOWER half, so one door cannot drop twice.
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
        {
            return Collections.emptyList();
        }

        // Keeps the inherited drops when there are any.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
        {
            return dropsOriginal;
        }

        // Otherwise a single item of this block is returned.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Client-only; the predicate is true only for the RenderType.m_110463_() instance, compared
     * with ==.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer()
    {
        ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.GRASS_BLOCK_DOOR, renderType -> renderType == RenderType.m_110463_());
    }
}
