// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.*;

public class PotionEffect {
	private final Potion potion;
	private int duration, amplifier;
	private final boolean ambient, particles;

	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }
	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		potion = potionIn;
		duration = durationIn;
		amplifier = amplifierIn;
		ambient = ambientIn;
		particles = showParticlesIn;
	}

	public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier, other.ambient, other.particles); }

	/**
	 * Ambient and particle flags never change here; Minecraft takes the particle flag from the
	 * other effect and can clear ambient.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier) {
			duration = Math.max(duration, other.duration);
		}
	}

	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_82720_e() { return ambient; }
	public boolean func_188418_e() { return particles; }

	public boolean func_76455_a(EntityLivingBase entityIn) {
		if (duration > 0 && potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entityIn, amplifier);
		return --duration > 0;
	}

}
