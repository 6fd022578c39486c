/*
 * Defines a door block registered as "mossy_stone_bricks" that keeps DoorBlock's behaviour and
 * overrides harvesting and drops. canHarvestBlock decides by the tier of a TieredItem. m_7381_
 * lets only the lower half produce items and falls back to one stack of this block.
 * registerRenderLayer runs on the client only and ties SecretStuffModBlocks.MOSSY_STONE_BRICKS to
 * a single render type.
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

public class MossyStoneBricksBlock extends DoorBlock {
	public MossyStoneBricksBlock() {
		// The lambda ignores its three arguments, so the predicate passed to m_60924_ answers
		// false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		setRegistryName("mossy_stone_bricks");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can pass, and its tier's m_6604_ must be 0 or more: a tier returning 0
		// passes, one returning -1 fails, and any item that is not a TieredItem falls through to
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// only the lower half of the door drops anything
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// Reached only for the lower half; the inherited drops win whenever they contain at least
		// one stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the inherited list is empty, so a broken lower half always yields at
		// least one item; this list is immutable.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.MOSSY_STONE_BRICKS, renderType -> renderType == RenderType.m_110463_());
	}
}
