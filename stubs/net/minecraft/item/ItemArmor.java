// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
    private static final UUID[] field_185084_n = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    /**
     * Unlike the game, this constructor registers no dispenser behaviour, so dispensers will not
     * equip this armour.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.field_77878_bZ = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
        this.field_189415_e = materialIn.func_189416_e();
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public int func_77619_b() { return this.field_77878_bZ.func_78045_a(); }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (playerIn.func_184582_a(this.field_77881_a).func_190926_b()) {
            playerIn.func_184201_a(this.field_77881_a, itemstack.func_77946_l());
            itemstack.func_190920_e(0);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == this.field_77881_a) {
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor modifier", (double) this.field_77879_b, 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor toughness", (double) this.field_189415_e, 0));
        }
        return multimap;
    }

    /**
     * This is a plain class with a public constructor; in the game ArmorMaterial is an enum,
     * extended through Forge's EnumHelper.
     */
    public static class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", "leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("chainmail", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187713_n, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("iron", "iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("gold", "gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", "diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);
        private final String field_179243_f;
        private final int field_78048_f;
        private final int[] field_78049_g;
        private final int field_78055_h;
        private final SoundEvent field_185020_j;
        private final float field_189417_k;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        /**
         * The name argument is ignored here, whereas in the game it becomes the enum constant's
         * name.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.field_179243_f = textureName;
            this.field_78048_f = durability;
            this.field_78049_g = reductionAmounts;
            this.field_78055_h = enchantability;
            this.field_185020_j = soundOnEquip;
            this.field_189417_k = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot armorType) { return field_77882_bY[armorType.func_188454_b()] * this.field_78048_f; }

        public int func_78044_b(EntityEquipmentSlot armorType) { return this.field_78049_g[armorType.func_188454_b()]; }

        public int func_78045_a() { return this.field_78055_h; }

        public float func_189416_e() { return this.field_189417_k; }

        /**
         * This always overwrites; Forge's version throws if a repair item is already set or if the
         * material is a vanilla one.
         */
        public ArmorMaterial setRepairItem(ItemStack stack) {
            this.repairMaterial = stack;
            return this;
        }

        /**
         * This returns EMPTY unless set, while Forge falls back to a stack of the material's
         * vanilla repair item.
         */
        public ItemStack getRepairItemStack() { return this.repairMaterial; }
    }
}
