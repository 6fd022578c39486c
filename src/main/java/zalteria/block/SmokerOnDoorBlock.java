/*
 * Defines the "smoker_on_door" block, configured like the smoker door: same sound, same 3.5f value
 * and the same tier-1 harvest rule. The harvest check needs a TieredItem whose tier's m_6604_ is 1
 * or more. The drop method returns nothing for the upper half, and for the lower half the
 * inherited drops or one stack of this block. The client-only registerRenderLayer sets the
 * predicate for SecretStuffModBlocks.SMOKER_ON_DOOR.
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

public class SmokerOnDoorBlock extends DoorBlock {
	public SmokerOnDoorBlock() {
		// The m_60924_ predicate discards all three arguments and answers false everywhere.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56742_).m_60978_(3.5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		setRegistryName("smoker_on_door");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives 0 for any state, getter and position.
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A tier value of 0 fails this check of at least 1, while 1 or higher passes; a non-tiered
		// item never passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// only the lower half of the door drops anything
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// Only the lower half gets here, and inherited drops are returned as soon as there is at
		// least one.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Ensures the lower half still drops one stack of this block when the inherited list is
		// empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType.m_110463_(); calling this outside the client fails
		// because the method exists only there.
		ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.SMOKER_ON_DOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
