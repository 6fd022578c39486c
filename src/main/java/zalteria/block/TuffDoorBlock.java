/*
 * A door block with its own tuff sound set. It drops only from its lower half, with one copy of
 * itself as the fallback, and needs a held TieredItem to harvest. The constructor fixes properties
 * and the registry name. registerRenderLayer must run on the client after
 * SecretStuffModBlocks.TUFF_DOOR holds the block.
 */
package zalteria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;

import zalteria.init.SecretStuffModBlocks;

public class TuffDoorBlock extends DoorBlock {

	public TuffDoorBlock() {
		// The ForgeSoundType takes volume and pitch 1, then suppliers for break, step, place, hit
		// and fall, in that order. Their resource locations have no namespace, so they resolve
		// under minecraft. Each supplier builds a new SoundEvent every time it is called. The
		// final m_60924_ predicate answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
				.m_60918_(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("block.tuff.break")),
						() -> new SoundEvent(new ResourceLocation("block.tuff.step")),
						() -> new SoundEvent(new ResourceLocation("block.tuff.place")),
						() -> new SoundEvent(new ResourceLocation("block.tuff.hit")),
						() -> new SoundEvent(new ResourceLocation("block.tuff.fall"))))
				.m_60913_(1.5f, 6.0f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("tuff_door");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// A held TieredItem passes when its tier's m_6604_() is 0 or more; any other held item
			// falls through to false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Upper-half states drop nothing, so only the lower half's state yields items.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops are kept when present; only an empty inherited list becomes one item of
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the type returned by RenderType.m_110463_(), compared by
		// reference.
		ItemBlockRenderTypes.setRenderLayer(SecretStuffModBlocks.TUFF_DOOR,
				renderType -> renderType == RenderType.m_110463_());
	}
}
