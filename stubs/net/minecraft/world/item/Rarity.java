// Stand-in for the game's Rarity: only the rarity this mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
