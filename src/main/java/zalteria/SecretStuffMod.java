package zalteria;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zalteria.init.SecretStuffModBlocks;
import zalteria.init.SecretStuffModItems;

/**
 * The class the game constructs to load the mod: it hands the mod's registries to the mod event bus.
 */
@Mod("secret_stuff")
public class SecretStuffMod {
	public SecretStuffMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(SecretStuffModBlocks.class);
		bus.register(SecretStuffModItems.class);
	}
}
