// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.inventory;

/**
 * No slot name or combined slot index here, unlike the real enum.
 */
public enum EntityEquipmentSlot {
    MAINHAND(EntityEquipmentSlot.Type.HAND, 0), OFFHAND(EntityEquipmentSlot.Type.HAND, 1), FEET(EntityEquipmentSlot.Type.ARMOR, 0),
    LEGS(EntityEquipmentSlot.Type.ARMOR, 1), CHEST(EntityEquipmentSlot.Type.ARMOR, 2), HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

    private final EntityEquipmentSlot.Type field_188462_g;
    private final int field_188463_h;

    EntityEquipmentSlot(EntityEquipmentSlot.Type slotTypeIn, int indexIn) {
        this.field_188462_g = slotTypeIn;
        this.field_188463_h = indexIn;
    }

    public EntityEquipmentSlot.Type func_188453_a() { return this.field_188462_g; }

    public int func_188454_b() { return this.field_188463_h; }

    public enum Type { HAND, ARMOR }
}
