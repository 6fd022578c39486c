// Stand-in for the game's part: finds and loads the mod as the game does, and breaks its blocks with a held item.
package standin;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	private static final BlockPos POS = new BlockPos(0, 0, 0);
	private static final Map<String, Integer> TIER_LEVELS = Map.of("wooden_pickaxe", 0, "golden_pickaxe", 0,
			"stone_pickaxe", 1, "iron_pickaxe", 2, "diamond_pickaxe", 3, "netherite_pickaxe", 4);

	/**
	 * Loads the mod named in META-INF/mods.toml on that side, from empty registries and render layers, and
	 * returns its id.
	 */
	public static String load(Dist dist) throws Exception {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).clear();
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).clear();
		ItemBlockRenderTypes.clear();
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Path toml = Path.of(modsToml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		Class<?> modClass = findMod(toml.getParent().getParent(), modId.group(1));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		FMLJavaModLoadingContext.setActive(context);
		try {
			modClass.getDeclaredConstructor().newInstance();
			IEventBus bus = context.getModEventBus();
			// Only the block and item Register events are posted, and FMLCommonSetupEvent is never
			// posted, unlike Forge, which posts a Register event for every registry and common
			// setup on both sides.
			bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			if (dist == Dist.CLIENT)
				bus.post(new FMLClientSetupEvent());
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		return modId.group(1);
	}

	private static Class<?> findMod(Path root, String modId) throws Exception {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
					.toList();
		}
		for (String name : names) {
			Class<?> candidate = Class.forName(name, false, Launcher.class.getClassLoader());
			Mod mod = candidate.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				return candidate;
		}
		throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\") beside " + root);
	}

	/**
	 * The stack a player holds for that name: hand, stick or a vanilla pickaxe; null for any other.
	 */
	public static ItemStack held(String name) {
		if (name.equals("hand"))
			return ItemStack.f_41583_;
		if (name.equals("stick"))
			return new ItemStack(new Item(new Item.Properties()), 1);
		Integer level = TIER_LEVELS.get(name);
		return level == null ? null : new ItemStack(new TieredItem(() -> level, new Item.Properties()), 1);
	}

	/**
	 * Whether a player holding that stack harvests the block in that state.
	 */
	public static boolean harvests(Block block, BlockState state, ItemStack held) {
		return block.canHarvestBlock(state, null, POS, new Player(held));
	}

	public static void main(String[] args) throws Exception {
		String side = args.length > 0 ? args[0] : "";
		if (!side.equals("client") && !side.equals("server"))
			fail("unknown side: " + side);
		boolean client = side.equals("client");
		String modId = load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (args.length == 1) {
			List<Block> blocks = new ArrayList<>();
			ForgeRegistries.BLOCKS.forEach(blocks::add);
			List<Item> items = new ArrayList<>();
			ForgeRegistries.ITEMS.forEach(items::add);
			long cutout = blocks.stream().filter(Launcher::cutout).count();
			System.out.println("loaded " + modId + " on " + side + ": " + blocks.size() + " blocks, " + items.size()
					+ " items" + (client ? ", " + cutout + " render in cutout" : ""));
			blocks.forEach(block -> System.out.println("block " + block.getRegistryName()));
			items.forEach(item -> System.out.println("item " + item.getRegistryName()));
			return;
		}
		ResourceLocation id = new ResourceLocation(args[1].contains(":") ? args[1] : modId + ":" + args[1]);
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (block != null) {
			String heldName = args.length > 2 ? args[2] : "hand";
			ItemStack held = held(heldName);
			if (held == null)
				fail("unknown held item: " + heldName);
			BlockState state = block.m_49966_();
			System.out.println("block " + id + ": hardness " + state.m_60800_(null, POS) + ", resistance "
					+ block.m_7325_() + ", sound " + block.m_49962_(state).m_56775_().m_11660_() + ", light block "
					+ block.m_7753_(state, null, POS) + ", requires tool " + yesNo(state.m_60834_()) + ", occludes "
					+ yesNo(state.m_60815_()) + ", redstone conductor " + yesNo(state.m_60796_(null, POS))
					+ (client ? ", cutout " + yesNo(cutout(block)) : ""));
			for (DoubleBlockHalf half : new DoubleBlockHalf[] { DoubleBlockHalf.LOWER, DoubleBlockHalf.UPPER }) {
				BlockState halfState = state.m_61124_(BlockStateProperties.f_61401_, half);
				boolean harvest = harvests(block, halfState, held);
				List<String> drops = new ArrayList<>();
				if (harvest)
					block.m_7381_(halfState, null).forEach(drop -> drops.add(drop.m_41613_() + " " + drop.m_41720_().getRegistryName()));
				System.out.println(half.name().toLowerCase() + " half, " + heldName + ": harvest " + yesNo(harvest)
						+ ", drops " + drops);
			}
		} else if (item != null) {
			ItemStack stack = new ItemStack(item, 1);
			System.out.println("item " + id + ": max stack " + item.m_41459_() + ", rarity " + item.m_41460_(stack)
					+ ", tab " + (item.m_41471_() == null ? "none" : item.m_41471_()) + ", use duration "
					+ item.m_8105_(stack));
		} else {
			fail("unknown id: " + args[1]);
		}
	}

	private static boolean cutout(Block block) {
		return ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_());
	}

	private static String yesNo(boolean value) {
		return value ? "yes" : "no";
	}

	private static void fail(String message) {
		System.err.println(message);
		System.exit(1);
	}
}
