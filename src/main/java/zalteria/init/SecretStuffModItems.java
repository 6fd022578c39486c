/*
 * Builds one BlockItem for each block field of SecretStuffModBlocks, plus the AD item, and
 * registers all 36 when Forge fires the item registration event. SecretStuffMod puts this class on
 * the mod event bus. Each block item takes its block's registry name, so a block and its item
 * share one id, which the test uses to find a block's item.
 */
package zalteria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import zalteria.item.AdItem;

/**
 * The mod's items: one for each door, under its door's registry name, and the ad item.
 */
public class SecretStuffModItems {
	/**
	 * Made once, when the class loads; its properties come from AdItem. The test expects a stack
	 * size of 64, no creative tab and a use duration of 0.
	 */
	public static final Item AD = new AdItem();

	/**
	 * Forge fires block registration before item registration, so every block wrapped here is
	 * already registered.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(
				blockItem(SecretStuffModBlocks.ACACIA_LOG_DOOR),
				blockItem(SecretStuffModBlocks.ACACIA_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.BIRCH_LOG_DOOR),
				blockItem(SecretStuffModBlocks.BIRCH_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.BLAST_FURNACE_DOOR),
				blockItem(SecretStuffModBlocks.BLAST_FURNACE_ON_DOOR),
				blockItem(SecretStuffModBlocks.BOOK_SHELF_DOOR),
				blockItem(SecretStuffModBlocks.CHISELED_STONE_BRICKS),
				blockItem(SecretStuffModBlocks.COBBLESTONE_DOOR),
				blockItem(SecretStuffModBlocks.END_STONE_DOOR),
				blockItem(SecretStuffModBlocks.FURNACE_DOOR),
				blockItem(SecretStuffModBlocks.FURNACE_ON_DOOR),
				blockItem(SecretStuffModBlocks.GRASS_BLOCK_DOOR),
				blockItem(SecretStuffModBlocks.GRASS_BLOCK_SNOW),
				blockItem(SecretStuffModBlocks.GRAVEL_DOOR),
				blockItem(SecretStuffModBlocks.JUNGLE_LOG_DOOR),
				blockItem(SecretStuffModBlocks.JUNGLE_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.MOSSY_COBBLESTONE_DOOR),
				blockItem(SecretStuffModBlocks.MOSSY_STONE_BRICKS),
				blockItem(SecretStuffModBlocks.OAK_LOG_DOOR),
				blockItem(SecretStuffModBlocks.OAK_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.OBSIDIAN_DOOR),
				blockItem(SecretStuffModBlocks.SAND_DOOR),
				blockItem(SecretStuffModBlocks.SANDSTONE_DOOR),
				blockItem(SecretStuffModBlocks.SMOKER_DOOR),
				blockItem(SecretStuffModBlocks.SMOKER_ON_DOOR),
				blockItem(SecretStuffModBlocks.SMOOTHSTONE_2_DOOR),
				blockItem(SecretStuffModBlocks.SMOOTHSTONE_DOOR),
				blockItem(SecretStuffModBlocks.SPRUCE_LOG_DOOR),
				blockItem(SecretStuffModBlocks.SPRUCE_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.STONE_BRICKS_DOOR),
				blockItem(SecretStuffModBlocks.STONE_DOOR),
				blockItem(SecretStuffModBlocks.TUFF_DOOR),
				blockItem(SecretStuffModBlocks.WARPED_PLANKS_DOOR),
				blockItem(SecretStuffModBlocks.WARPED_STEM_LOG),
				AD);
	}

	/**
	 * Each call makes a new BlockItem, so listing a block twice would give two items under one
	 * name. Default properties put the item in no creative tab.
	 */
	private static Item blockItem(Block block) {
		return new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}
}
