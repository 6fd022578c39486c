// Stand-in for the game's Material: only the material this mod uses.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76320_ = new Material();

	private Material() {
	}
}
