// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    /**
     * An empty variant stays empty here; the game turns it into normal.
     */
    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        variant = variantIn.toLowerCase();
    }

    public String func_177518_c() { return variant; }
    public boolean equals(Object other) { return other instanceof ModelResourceLocation && super.equals(other) && variant.equals(((ModelResourceLocation) other).variant); }
    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }
    public String toString() { return super.toString() + '#' + variant; }
}
