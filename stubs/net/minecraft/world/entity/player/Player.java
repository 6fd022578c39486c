// Stand-in for the game's Player: only a player's inventory, as the stand-in has no world.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
	private final Inventory inventory;

	public Player(ItemStack held) {
		this.inventory = new Inventory(held);
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
