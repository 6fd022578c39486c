/*
 * Defines the "obsidian_door" block, a DoorBlock with the strictest harvest check of these doors
 * and the same drop and render-layer handling. Harvesting needs a TieredItem whose tier's m_6604_
 * is at least 3. Drops come only from the lower half: the inherited list, or one stack of this
 * block if that list is empty. The client-only registerRenderLayer binds
 * SecretStuffModBlocks.OBSIDIAN_DOOR to a single render type.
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

public class ObsidianDoorBlock extends DoorBlock {
	public ObsidianDoorBlock() {
		// The floats given here are 50f and 1200f, far above the pair 1.5f and 6f used by the
		// mossy-stone door.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56746_).m_60913_(50f, 1200f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		setRegistryName("obsidian_door");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The threshold is 3, not 0, so a tier whose m_6604_ returns 2 fails and one returning 3
		// passes; items that are not a TieredItem fail.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 3;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// only the lower half of the door drops anything
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// Reached only for the lower half; a non-empty inherited list is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Keeps the lower half from dropping nothing when the inherited list is empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.OBSIDIAN_DOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
