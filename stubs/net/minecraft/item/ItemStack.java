// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;
    public int field_77992_b;

    public ItemStack(Block blockIn) { this(blockIn, 1); }

    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }

    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }

    public ItemStack(Item itemIn) { this(itemIn, 1); }

    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.field_77991_e = Math.max(meta, 0);
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.field_77990_d = compound.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(this.field_151002_e);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null) nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
    }

    public Item func_77973_b() { return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e; }

    public int func_190916_E() { return this.func_190926_b() ? 0 : this.field_77994_a; }

    public void func_190920_e(int size) { this.field_77994_a = size; }

    public void func_190917_f(int quantity) { this.func_190920_e(this.field_77994_a + quantity); }

    public void func_190918_g(int quantity) { this.func_190917_f(-quantity); }

    public int func_77976_d() { return this.func_77973_b().func_77639_j(); }

    public boolean func_77985_e() { return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h()); }

    public int func_77952_i() { return this.field_77991_e; }

    /**
     * Damage and metadata are read straight from the field; Forge routes them through the item's
     * getDamage, getMetadata and setDamage, so overrides of those are skipped here.
     */
    public int func_77960_j() { return this.field_77991_e; }

    public void func_77964_b(int meta) { this.field_77991_e = Math.max(meta, 0); }

    public int func_77958_k() { return this.func_77973_b().getMaxDamage(this); }

    public boolean func_77984_f() {
        return !this.func_190926_b() && this.func_77958_k() > 0 && (this.field_77990_d == null || !this.field_77990_d.func_74767_n("Unbreakable"));
    }

    public boolean func_77951_h() { return this.func_77984_f() && this.field_77991_e > 0; }

    /**
     * The damager is unused here; the game fires the item-durability-changed trigger for it when
     * the damage changes.
     */
    public boolean func_96631_a(int amount, Random rand, @Nullable net.minecraft.entity.player.EntityPlayerMP damager) {
        if (!this.func_77984_f()) return false;
        if (amount > 0) {
            int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
            int negated = 0;
            for (int k = 0; level > 0 && k < amount; ++k) {
                boolean armor = this.func_77973_b() instanceof ItemArmor;
                if (!(armor && rand.nextFloat() < 0.6F) && rand.nextInt(level + 1) > 0) ++negated;
            }
            amount -= negated;
            if (amount <= 0) return false;
        }
        this.func_77964_b(this.field_77991_e + amount);
        return this.field_77991_e > this.func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        if (this.func_77984_f() && this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof net.minecraft.entity.player.EntityPlayerMP ? (net.minecraft.entity.player.EntityPlayerMP) entityIn : null)) {
            // No broken-item animation or sound is shown; the game calls renderBrokenItemStack on
            // the entity before shrinking.
            Item item = this.func_77973_b();
            this.func_190918_g(1);
            if (entityIn instanceof EntityPlayer) ((EntityPlayer) entityIn).func_71029_a(StatList.func_188059_c(item));
            this.field_77991_e = 0;
        }
    }

    public boolean func_77942_o() { return this.field_77990_d != null; }

    @Nullable
    public NBTTagCompound func_77978_p() { return this.field_77990_d; }

    public void func_77982_d(@Nullable NBTTagCompound nbt) { this.field_77990_d = nbt; }

    public NBTTagList func_77986_q() {
        return this.field_77990_d != null ? this.field_77990_d.func_150295_c("ench", 10) : new NBTTagList();
    }

    public void func_77966_a(Enchantment ench, int level) {
        if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
        if (!this.field_77990_d.func_150297_b("ench", 9)) this.field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        tag.func_74777_a("lvl", (short) (byte) level);
        this.field_77990_d.func_150295_c("ench", 10).func_74742_a(tag);
    }

    public boolean func_77948_v() { return this.field_77990_d != null && this.field_77990_d.func_150295_c("ench", 10).func_74745_c() > 0; }

    public ItemStack func_77946_l() {
        // The copy starts with its animation ticks at zero; the game's copy keeps the source's
        // animation count and Forge capability data.
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null) copy.field_77990_d = this.field_77990_d.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        // Only tag equality is checked; Forge also requires compatible capabilities.
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public String func_77977_a() { return this.func_77973_b().func_77667_c(this); }

    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        Item item = this.func_77973_b();
        // This calls the item directly; Forge sends server-side use through
        // ForgeHooks.onPlaceItemIntoWorld, which records block snapshots and fires placement
        // events.
        EnumActionResult result = item.func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
        if (result == EnumActionResult.SUCCESS) playerIn.func_71029_a(StatList.func_188057_b(item));
        return result;
    }

    public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) {
        return this.func_77973_b().func_77654_b(this, worldIn, entityLiving);
    }

    public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        this.func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
    }

    public int func_77988_m() { return this.func_77973_b().func_77626_a(this); }

    public EnumAction func_77975_n() { return this.func_77973_b().func_77661_b(this); }

    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
        if (this.field_77992_b > 0) --this.field_77992_b;
        if (this.field_151002_e != null) this.field_151002_e.func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
    }

    public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) {
        Item item = this.func_77973_b();
        if (item.func_77644_a(this, entityIn, playerIn)) playerIn.func_71029_a(StatList.func_188057_b(item));
    }

    public void func_179548_a(World worldIn, IBlockState blockIn, BlockPos pos, EntityPlayer playerIn) {
        Item item = this.func_77973_b();
        if (item.func_179218_a(this, worldIn, blockIn, pos, playerIn)) playerIn.func_71029_a(StatList.func_188057_b(item));
    }

    public boolean func_150998_b(IBlockState blockIn) { return this.func_77973_b().canHarvestBlock(blockIn, this); }

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot equipmentSlot) {
        // This ignores any AttributeModifiers list in the stack's tag, which the game reads
        // instead of asking the item.
        return this.func_77973_b().getAttributeModifiers(equipmentSlot, this);
    }

    public String toString() { return this.field_77994_a + "x" + this.func_77977_a() + "@" + this.field_77991_e; }
}
