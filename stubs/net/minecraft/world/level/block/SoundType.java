// Stand-in for the game's SoundType: the sounds a block makes, and the vanilla ones this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56739_ = vanilla("gravel");
	public static final SoundType f_56742_ = vanilla("stone");
	public static final SoundType f_56746_ = vanilla("sand");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
			SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"),
				event(name, "hit"), event(name, "fall"));
	}

	/**
	 * Each call builds a new SoundEvent, so equal sounds are separate objects, unlike the game,
	 * whose sound types share the registered SoundEvents constants.
	 */
	private static SoundEvent event(String name, String kind) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + kind));
	}
}
