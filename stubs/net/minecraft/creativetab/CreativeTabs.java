// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks");
    public static final CreativeTabs field_78031_c = new CreativeTabs(1, "decorations");
    public static final CreativeTabs field_78028_d = new CreativeTabs(2, "redstone");
    public static final CreativeTabs field_78027_g = new CreativeTabs(5, "search");
    public static final CreativeTabs field_78026_f = new CreativeTabs(6, "misc");
    public static final CreativeTabs field_78039_h = new CreativeTabs(7, "food");
    public static final CreativeTabs field_78040_i = new CreativeTabs(8, "tools");
    public static final CreativeTabs field_78037_j = new CreativeTabs(9, "combat");
    public static final CreativeTabs field_78035_l = field_78026_f;
    private final String field_78034_o;

    /**
     * Index is dropped here; the game stores it and puts the tab in that array slot.
     */
    public CreativeTabs(int index, String label) {
        this.field_78034_o = label;
    }
}
