// Stand-in for the game's Tier: only its level (wood and gold 0, stone 1, iron 2, diamond 3, netherite 4).
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
