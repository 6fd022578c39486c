/*
 * Creates one instance of each of the mod's 35 block classes when this class is first used, hands
 * them to Forge's block registry when the block registration event fires, and on client setup
 * calls each block class's static registerRenderLayer. SecretStuffMod puts this class on the mod
 * event bus, which is how both static @SubscribeEvent methods get called. SecretStuffModItems
 * reads the same static fields to build the block items. Adding a block therefore means a field,
 * an entry in registerBlocks and a call in clientSetup here, plus a blockItem entry in
 * SecretStuffModItems.
 */
package zalteria.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import zalteria.block.AcaciaLogDoorBlock;
import zalteria.block.AcaciaPlanksDoorBlock;
import zalteria.block.BirchLogDoorBlock;
import zalteria.block.BirchPlanksDoorBlock;
import zalteria.block.BlastFurnaceDoorBlock;
import zalteria.block.BlastFurnaceOnDoorBlock;
import zalteria.block.BookShelfDoorBlock;
import zalteria.block.ChiseledStoneBricksBlock;
import zalteria.block.CobblestoneDoorBlock;
import zalteria.block.EndStoneDoorBlock;
import zalteria.block.FurnaceDoorBlock;
import zalteria.block.FurnaceOnDoorBlock;
import zalteria.block.GrassBlockDoorBlock;
import zalteria.block.GrassBlockSnowBlock;
import zalteria.block.GravelDoorBlock;
import zalteria.block.JungleLogDoorBlock;
import zalteria.block.JunglePlanksDoorBlock;
import zalteria.block.MossyCobblestoneDoorBlock;
import zalteria.block.MossyStoneBricksBlock;
import zalteria.block.OakLogDoorBlock;
import zalteria.block.OakPlanksDoorBlock;
import zalteria.block.ObsidianDoorBlock;
import zalteria.block.SandDoorBlock;
import zalteria.block.SandstoneDoorBlock;
import zalteria.block.SmokerDoorBlock;
import zalteria.block.SmokerOnDoorBlock;
import zalteria.block.Smoothstone2DoorBlock;
import zalteria.block.SmoothstoneDoorBlock;
import zalteria.block.SpruceLogDoorBlock;
import zalteria.block.SprucePlanksDoorBlock;
import zalteria.block.StoneBricksDoorBlock;
import zalteria.block.StoneDoorBlock;
import zalteria.block.TuffDoorBlock;
import zalteria.block.WarpedPlanksDoorBlock;
import zalteria.block.WarpedStemLogBlock;

/**
 * The mod's doors, one of each, registered and given their render layer through the mod event bus.
 */
public class SecretStuffModBlocks {
	/**
	 * Each field is built once, when the class initializes. The same instance goes into the
	 * registry and into its block item, which is what links an item to its block.
	 */
	public static final Block ACACIA_LOG_DOOR = new AcaciaLogDoorBlock();
	public static final Block ACACIA_PLANKS_DOOR = new AcaciaPlanksDoorBlock();
	public static final Block BIRCH_LOG_DOOR = new BirchLogDoorBlock();
	public static final Block BIRCH_PLANKS_DOOR = new BirchPlanksDoorBlock();
	public static final Block BLAST_FURNACE_DOOR = new BlastFurnaceDoorBlock();
	public static final Block BLAST_FURNACE_ON_DOOR = new BlastFurnaceOnDoorBlock();
	public static final Block BOOK_SHELF_DOOR = new BookShelfDoorBlock();
	public static final Block CHISELED_STONE_BRICKS = new ChiseledStoneBricksBlock();
	public static final Block COBBLESTONE_DOOR = new CobblestoneDoorBlock();
	public static final Block END_STONE_DOOR = new EndStoneDoorBlock();
	/**
	 * The test expects the furnace, smoker and blast furnace doors, lit or not, to need at least a
	 * stone pickaxe. A wooden one, tier level 0, fails; level 1 succeeds.
	 */
	public static final Block FURNACE_DOOR = new FurnaceDoorBlock();
	public static final Block FURNACE_ON_DOOR = new FurnaceOnDoorBlock();
	public static final Block GRASS_BLOCK_DOOR = new GrassBlockDoorBlock();
	public static final Block GRASS_BLOCK_SNOW = new GrassBlockSnowBlock();
	public static final Block GRAVEL_DOOR = new GravelDoorBlock();
	public static final Block JUNGLE_LOG_DOOR = new JungleLogDoorBlock();
	public static final Block JUNGLE_PLANKS_DOOR = new JunglePlanksDoorBlock();
	public static final Block MOSSY_COBBLESTONE_DOOR = new MossyCobblestoneDoorBlock();
	public static final Block MOSSY_STONE_BRICKS = new MossyStoneBricksBlock();
	public static final Block OAK_LOG_DOOR = new OakLogDoorBlock();
	public static final Block OAK_PLANKS_DOOR = new OakPlanksDoorBlock();
	/**
	 * The test expects only this door to need more than a stone pickaxe: iron fails and diamond
	 * succeeds. It also expects destroy time 50 and explosion resistance 1200.
	 */
	public static final Block OBSIDIAN_DOOR = new ObsidianDoorBlock();
	public static final Block SAND_DOOR = new SandDoorBlock();
	public static final Block SANDSTONE_DOOR = new SandstoneDoorBlock();
	public static final Block SMOKER_DOOR = new SmokerDoorBlock();
	public static final Block SMOKER_ON_DOOR = new SmokerOnDoorBlock();
	public static final Block SMOOTHSTONE_2_DOOR = new Smoothstone2DoorBlock();
	public static final Block SMOOTHSTONE_DOOR = new SmoothstoneDoorBlock();
	public static final Block SPRUCE_LOG_DOOR = new SpruceLogDoorBlock();
	public static final Block SPRUCE_PLANKS_DOOR = new SprucePlanksDoorBlock();
	public static final Block STONE_BRICKS_DOOR = new StoneBricksDoorBlock();
	public static final Block STONE_DOOR = new StoneDoorBlock();
	/**
	 * The test expects this door to break with minecraft:block.tuff.break rather than one of the
	 * shared sound types.
	 */
	public static final Block TUFF_DOOR = new TuffDoorBlock();
	public static final Block WARPED_PLANKS_DOOR = new WarpedPlanksDoorBlock();
	public static final Block WARPED_STEM_LOG = new WarpedStemLogBlock();

	/**
	 * Forge calls this only with the block registry's event, because Register is filtered by its
	 * generic type, Block here.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Only blocks listed here get registered. A field left out would still be wrapped by
		// SecretStuffModItems, but its block would be absent from the registry, and the test's
		// count of 35 would fail.
		event.getRegistry().registerAll(
				ACACIA_LOG_DOOR,
				ACACIA_PLANKS_DOOR,
				BIRCH_LOG_DOOR,
				BIRCH_PLANKS_DOOR,
				BLAST_FURNACE_DOOR,
				BLAST_FURNACE_ON_DOOR,
				BOOK_SHELF_DOOR,
				CHISELED_STONE_BRICKS,
				COBBLESTONE_DOOR,
				END_STONE_DOOR,
				FURNACE_DOOR,
				FURNACE_ON_DOOR,
				GRASS_BLOCK_DOOR,
				GRASS_BLOCK_SNOW,
				GRAVEL_DOOR,
				JUNGLE_LOG_DOOR,
				JUNGLE_PLANKS_DOOR,
				MOSSY_COBBLESTONE_DOOR,
				MOSSY_STONE_BRICKS,
				OAK_LOG_DOOR,
				OAK_PLANKS_DOOR,
				OBSIDIAN_DOOR,
				SAND_DOOR,
				SANDSTONE_DOOR,
				SMOKER_DOOR,
				SMOKER_ON_DOOR,
				SMOOTHSTONE_2_DOOR,
				SMOOTHSTONE_DOOR,
				SPRUCE_LOG_DOOR,
				SPRUCE_PLANKS_DOOR,
				STONE_BRICKS_DOOR,
				STONE_DOOR,
				TUFF_DOOR,
				WARPED_PLANKS_DOOR,
				WARPED_STEM_LOG);
	}

	/**
	 * This event fires on a client only, so no server reaches the client-only methods it calls.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		// Runs in client setup, after registration, so the blocks already exist. The test expects
		// every registered block to render in the cutout layer on a client and none on a dedicated
		// server, so a block missing from this list fails it.
		AcaciaLogDoorBlock.registerRenderLayer();
		AcaciaPlanksDoorBlock.registerRenderLayer();
		BirchLogDoorBlock.registerRenderLayer();
		BirchPlanksDoorBlock.registerRenderLayer();
		BlastFurnaceDoorBlock.registerRenderLayer();
		BlastFurnaceOnDoorBlock.registerRenderLayer();
		BookShelfDoorBlock.registerRenderLayer();
		ChiseledStoneBricksBlock.registerRenderLayer();
		CobblestoneDoorBlock.registerRenderLayer();
		EndStoneDoorBlock.registerRenderLayer();
		FurnaceDoorBlock.registerRenderLayer();
		FurnaceOnDoorBlock.registerRenderLayer();
		GrassBlockDoorBlock.registerRenderLayer();
		GrassBlockSnowBlock.registerRenderLayer();
		GravelDoorBlock.registerRenderLayer();
		JungleLogDoorBlock.registerRenderLayer();
		JunglePlanksDoorBlock.registerRenderLayer();
		MossyCobblestoneDoorBlock.registerRenderLayer();
		MossyStoneBricksBlock.registerRenderLayer();
		OakLogDoorBlock.registerRenderLayer();
		OakPlanksDoorBlock.registerRenderLayer();
		ObsidianDoorBlock.registerRenderLayer();
		SandDoorBlock.registerRenderLayer();
		SandstoneDoorBlock.registerRenderLayer();
		SmokerDoorBlock.registerRenderLayer();
		SmokerOnDoorBlock.registerRenderLayer();
		Smoothstone2DoorBlock.registerRenderLayer();
		SmoothstoneDoorBlock.registerRenderLayer();
		SpruceLogDoorBlock.registerRenderLayer();
		SprucePlanksDoorBlock.registerRenderLayer();
		StoneBricksDoorBlock.registerRenderLayer();
		StoneDoorBlock.registerRenderLayer();
		TuffDoorBlock.registerRenderLayer();
		WarpedPlanksDoorBlock.registerRenderLayer();
		WarpedStemLogBlock.registerRenderLayer();
	}
}
