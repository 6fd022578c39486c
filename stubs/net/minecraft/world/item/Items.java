// Stand-in for the game's Items: only air, the item of an empty hand and of a block with none.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
}
