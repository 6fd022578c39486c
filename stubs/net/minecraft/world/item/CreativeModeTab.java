// Stand-in for the game's CreativeModeTab: a type only.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
}
