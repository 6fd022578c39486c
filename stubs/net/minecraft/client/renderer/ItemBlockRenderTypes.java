// Stand-in for the game's ItemBlockRenderTypes: which render layers each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> layers = LAYERS.get(state.m_60734_());
		return layers != null && layers.test(type);
	}

	// The launcher's: forget every layer set, as a new game starts with none.
	public static void clear() {
		LAYERS.clear();
	}
}
