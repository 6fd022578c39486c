/*
 * Loads the mod for one side through Launcher, then reads Forge's block and item registries to
 * check what the mod put there. It checks for 35 blocks and 36 items, all under secret_stuff, with
 * each block's item sharing its name and being its drop. It also checks cutout rendering on a
 * client only, the pickaxe tier each door needs, drops by half, and some block and ad-item
 * properties. Every test calls load first, and one test loads twice, so the registries must hold
 * only what the latest load registered.
 */
package zalteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SecretStuffModTest {
	/**
	 * Doors that a wooden pickaxe (tier level 0) can't harvest but a stone one (level 1) can.
	 * obsidian_door is checked apart and needs diamond.
	 */
	private static final Set<String> LEVEL_1_DOORS = Set.of("furnace_door", "furnace_on_door", "smoker_door",
			"smoker_on_door", "blast_furnace_door", "blast_furnace_on_door");

	/**
	 * Collects every registered block and treats them all as the mod's doors, since the test
	 * expects only the mod's 35 to be there.
	 */
	private static List<Block> load(Dist dist) throws Exception {
		Launcher.load(dist);
		List<Block> doors = new ArrayList<>();
		ForgeRegistries.BLOCKS.forEach(doors::add);
		return doors;
	}

	private static Block door(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("secret_stuff", name));
	}

	/**
	 * The default state with its half property set, so the drop and item checks can pick a half
	 * explicitly.
	 */
	private static BlockState half(Block door, DoubleBlockHalf half) {
		return door.m_49966_().m_61124_(BlockStateProperties.f_61401_, half);
	}

	private static boolean harvests(Block door, String held) {
		return Launcher.harvests(door, door.m_49966_(), Launcher.held(held));
	}

	@Test
	void loadingRegistersEveryDoorWithItsItemAndTheAdItem() throws Exception {
		List<Block> doors = load(Dist.DEDICATED_SERVER);
		List<Item> items = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(items::add);
		// 36 is the 35 block items plus the ad item.
		assertEquals(35, doors.size());
		assertEquals(36, items.size());
		for (Item item : items)
			assertEquals("secret_stuff", item.getRegistryName().toString().split(":")[0], item.getRegistryName().toString());
		for (Block door : doors) {
			Item item = ForgeRegistries.ITEMS.getValue(door.getRegistryName());
			assertInstanceOf(BlockItem.class, item, door.getRegistryName().toString());
			// The lower half's first drop must be the very BlockItem registered under the block's
			// name; the loot builder passed is null.
			assertSame(item, door.m_7381_(half(door, DoubleBlockHalf.LOWER), null).get(0).m_41720_());
		}
	}

	@Test
	void everyDoorRendersInCutoutOnAClientAndNoneIsSetOnAServer() throws Exception {
		for (Block door : load(Dist.CLIENT))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(door.m_49966_(), RenderType.m_110463_()), door.getRegistryName().toString());
		// This second load must start with no render layers, or the cutout layers set by the
		// client load would still answer true.
		for (Block door : load(Dist.DEDICATED_SERVER))
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(door.m_49966_(), RenderType.m_110463_()), door.getRegistryName().toString());
	}

	@Test
	void harvestNeedsATieredToolOfTheDoorsLevel() throws Exception {
		for (Block door : load(Dist.DEDICATED_SERVER)) {
			String name = door.getRegistryName().toString().split(":")[1];
			assertFalse(harvests(door, "hand"), name);
			assertFalse(harvests(door, "stick"), name);
			boolean obsidian = name.equals("obsidian_door");
			// For furnace_door, wooden gives false and stone gives true; for oak_log_door, both
			// give true; for obsidian_door, both give false.
			assertEquals(!obsidian && !LEVEL_1_DOORS.contains(name), harvests(door, "wooden_pickaxe"), name);
			assertEquals(!obsidian, harvests(door, "stone_pickaxe"), name);
		}
		assertFalse(harvests(door("obsidian_door"), "iron_pickaxe"));
		assertTrue(harvests(door("obsidian_door"), "diamond_pickaxe"));
	}

	@Test
	void onlyTheLowerHalfDropsOneOfItsOwnDoor() throws Exception {
		for (Block door : load(Dist.DEDICATED_SERVER)) {
			List<ItemStack> lower = door.m_7381_(half(door, DoubleBlockHalf.LOWER), null);
			assertEquals(1, lower.size(), door.getRegistryName().toString());
			assertEquals(1, lower.get(0).m_41613_());
			assertTrue(door.m_7381_(half(door, DoubleBlockHalf.UPPER), null).isEmpty(), door.getRegistryName().toString());
		}
	}

	@Test
	void doorsHandTheGameTheirStrengthSoundAndShape() throws Exception {
		for (Block door : load(Dist.DEDICATED_SERVER)) {
			BlockState state = door.m_49966_();
			String name = door.getRegistryName().toString();
			// Every door must give 0 here, require the correct tool for drops, not occlude and not
			// conduct redstone.
			assertEquals(0, door.m_7753_(state, null, null), name);
			assertTrue(state.m_60834_(), name);
			assertFalse(state.m_60815_(), name);
			assertFalse(state.m_60796_(null, null), name);
		}
		Block obsidian = door("obsidian_door");
		assertEquals(50f, obsidian.m_49966_().m_60800_(null, null));
		assertEquals(1200f, obsidian.m_7325_());
		Block tuff = door("tuff_door");
		assertEquals("minecraft:block.tuff.break", tuff.m_49962_(tuff.m_49966_()).m_56775_().m_11660_().toString());
	}

	@Test
	void adItemStacksTo64WithNoTabAndNoUseDuration() throws Exception {
		load(Dist.CLIENT);
		Item ad = ForgeRegistries.ITEMS.getValue(new ResourceLocation("secret_stuff", "ad"));
		ItemStack stack = new ItemStack(ad, 1);
		assertEquals(64, ad.m_41459_());
		assertEquals(Rarity.COMMON, ad.m_41460_(stack));
		assertNull(ad.m_41471_());
		assertEquals(0, ad.m_8105_(stack));
	}
}
