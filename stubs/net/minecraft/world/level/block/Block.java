// Stand-in for the game's Block: only the members this mod and the launcher call.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultBlockState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
		return state.m_60815_() ? 15 : 0;
	}

	// The stand-in has no loot tables, so a block's own loot is empty.
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/**
	 * This ignores the player and their tool, unlike Forge's, which lets a player holding the
	 * correct tool harvest a block that requires one.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter getter, BlockPos pos, Player player) {
		return !state.m_60834_();
	}

	public float m_7325_() {
		return explosionResistance;
	}

	public SoundType m_49962_(BlockState state) {
		return soundType;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}
}
