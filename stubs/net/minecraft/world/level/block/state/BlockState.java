// Stand-in for the game's BlockState: a block and the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Map.copyOf(values);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Any property is accepted and each call builds a new state; the game's throws for a property
	 * the block lacks.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public Block m_60734_() {
		return owner;
	}

	public float m_60800_(BlockGetter getter, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	// requiresCorrectToolForDrops, canOcclude and isRedstoneConductor: read by the launcher alone.
	public boolean m_60834_() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public boolean m_60815_() {
		return owner.properties.canOcclude;
	}

	public boolean m_60796_(BlockGetter getter, BlockPos pos) {
		return owner.properties.isRedstoneConductor.test(this, getter, pos);
	}
}
