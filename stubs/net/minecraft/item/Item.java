// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static Random field_77697_d = new Random();
    static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    /**
     * The property map starts empty here, whereas the real Item constructor adds the lefthanded
     * and cooldown getters.
     */
    private final Map<ResourceLocation, IItemPropertyGetter> field_185051_m = new HashMap<ResourceLocation, IItemPropertyGetter>();
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();
    private CreativeTabs field_77701_a;
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private String field_77774_bZ;

    public static int func_150891_b(Item itemIn) { return itemIn == null ? 0 : field_150901_e.func_148757_b(itemIn); }

    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }

    public static Item func_111206_d(String id) {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) {
            try { return func_150899_d(Integer.parseInt(id)); } catch (NumberFormatException e) { return null; }
        }
        return item;
    }

    public static Item func_150898_a(Block blockIn) {
        Item item = field_179220_a.get(blockIn);
        // Vanilla blocks all have their item in the game; here it is made when first asked for.
        ResourceLocation name = blockIn == null ? null : blockIn.getRegistryName();
        if (item == null && blockIn != null && blockIn != Blocks.field_150350_a && (name == null || name.func_110624_b().equals("minecraft"))) {
            item = new ItemBlock(blockIn);
            int id = Block.field_149771_c.func_148757_b(blockIn);
            if (name != null && id >= 0) field_150901_e.func_177775_a(id, name, item);
        }
        return item == null ? Items.field_190931_a : item;
    }

    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { field_185051_m.put(key, getter); }

    @Nullable
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return field_185051_m.get(key); }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() { return field_77777_bU; }

    /**
     * Only the number is stored here; the real method also adds the damaged and damage property
     * getters when the value is above 0.
     */
    public Item func_77656_e(int maxDamageIn) {
        this.field_77699_b = maxDamageIn;
        return this;
    }

    public int func_77612_l() { return field_77699_b; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    public boolean func_77645_m() { return field_77699_b > 0 && (!field_77787_bX || field_77777_bU == 1); }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) { return 0; }

    /**
     * Always false here, whereas the real method returns a flag set through setFull3D.
     */
    public boolean func_77662_d() { return false; }

    public boolean func_77629_n_() { return false; }

    public Item func_77655_b(String unlocalizedName) {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a() { return "item." + field_77774_bZ; }

    public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w() { return field_77701_a; }

    public boolean func_194125_a(CreativeTabs targetTab) {
        CreativeTabs tab = func_77640_w();
        return tab != null && (targetTab == CreativeTabs.field_78027_g || targetTab == tab);
    }

    public void func_150895_a(CreativeTabs tab, net.minecraft.util.NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }

    public boolean func_150897_b(IBlockState blockIn) { return false; }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return this.func_150897_b(state); }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public boolean func_77616_k(ItemStack stack) { return this.func_77639_j() == 1 && this.func_77645_m(); }

    public int func_77619_b() { return 0; }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.field_77351_y.func_77557_a(stack.func_77973_b()); }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) { return this instanceof ItemAxe; }

    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) { return stack.func_77973_b() == Items.field_185159_cQ; }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) { return HashMultimap.<String, AttributeModifier>create(); }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return this.func_111205_h(slot); }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass);
        else toolClasses.put(toolClass, level);
    }

    public Set<String> getToolClasses(ItemStack stack) { return toolClasses.keySet(); }

    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /**
     * A plain class here rather than the enum of the real game, so values() and valueOf do not
     * exist, and efficiency is stored but has no getter.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final String name;
        private final int field_78001_f;
        private final int field_78002_g;
        private final float field_78010_h;
        private final float field_78011_i;
        private final int field_78008_j;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.name = name;
            this.field_78001_f = harvestLevel;
            this.field_78002_g = maxUses;
            this.field_78010_h = efficiency;
            this.field_78011_i = damageVsEntity;
            this.field_78008_j = enchantability;
        }

        public int func_77997_a() { return field_78002_g; }

        public float func_78000_c() { return field_78011_i; }

        public int func_77996_d() { return field_78001_f; }

        public int func_77995_e() { return field_78008_j; }

        public ToolMaterial setRepairItem(ItemStack stack) {
            this.repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack() { return repairMaterial; }

        public String toString() { return name; }
    }
}
