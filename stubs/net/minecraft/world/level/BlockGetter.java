// Stand-in for the game's BlockGetter: a type only, as the stand-in has no world.
package net.minecraft.world.level;

public interface BlockGetter {
}
