// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.material;

// Flags: s solid (blocks movement), o opaque, b burns, r replaceable, t needs a tool to drop.
public class Material {
	public static final Material field_151579_a = new Material("r");
	public static final Material field_151577_b = new Material("so");
	public static final Material field_151578_c = new Material("so");
	public static final Material field_151575_d = new Material("sob");
	public static final Material field_151576_e = new Material("sot");
	public static final Material field_151573_f = new Material("sot");
	public static final Material field_151574_g = new Material("sot");
	public static final Material field_151586_h = new Material("r");
	public static final Material field_151587_i = new Material("r");
	public static final Material field_151584_j = new Material("sb");
	public static final Material field_151585_k = new Material("");
	public static final Material field_151582_l = new Material("br");
	public static final Material field_151580_n = new Material("sob");
	public static final Material field_151581_o = new Material("r");
	public static final Material field_151595_p = new Material("so");
	public static final Material field_151594_q = new Material("");
	public static final Material field_151593_r = new Material("b");
	public static final Material field_151592_s = new Material("s");
	public static final Material field_151588_w = new Material("s");
	public static final Material field_151598_x = new Material("so");
	public static final Material field_151597_y = new Material("rt");
	public static final Material field_151596_z = new Material("sot");
	public static final Material field_151571_B = new Material("so");
	public static final Material field_151572_C = new Material("so");
	public static final Material field_151569_G = new Material("t");
	private final String flags;

	/**
	 * Each query reads one letter of a fixed string; the game's Material also holds a map colour
	 * and a push reaction.
	 */
	private Material(String flags) { this.flags = flags; }
	public boolean func_76224_d() { return this == field_151586_h || this == field_151587_i; }
	public boolean func_76220_a() { return flags.contains("s"); }
	public boolean func_76230_c() { return flags.contains("s"); }
	public boolean func_76217_h() { return flags.contains("b"); }
	public boolean func_76222_j() { return flags.contains("r"); }
	public boolean func_76218_k() { return flags.contains("o"); }
	public boolean func_76229_l() { return !flags.contains("t"); }
}
