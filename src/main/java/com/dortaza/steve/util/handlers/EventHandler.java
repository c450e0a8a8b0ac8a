/*
 * Forge event handlers that link the BiomeSteve biome and the InitItems moon gear to game
 * behaviour. Client fog and player visibility both depend on standing in a biome whose class is
 * exactly BiomeSteve and on wearing all four moon armour pieces. The iron-golem handler adds an
 * EntityMinerZombie target task. The break and hoe handlers turn one action with a moon tool into
 * work on a cube or square of nearby blocks, sized by Config.pickaxe.length. The last two handlers
 * deal with Quake and the moon shield. The class has no fields, so every handler reads what it
 * needs from its event and the world.
 */
package com.dortaza.steve.util.handlers;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityMinerZombie;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.world.biomes.BiomeSteve;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class EventHandler {
    /**
     * Marked client-only because it drives GlStateManager, which is client rendering state.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onEvent(EntityViewRenderEvent.FogDensity event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer entity = (EntityPlayer) event.getEntity();
            BlockPos pos = entity.func_180425_c();

            // getClass() == BiomeSteve.class matches only that exact class, so a biome that
            // subclasses BiomeSteve falls to the else branch and gets LINEAR fog.
            if (entity.field_70170_p.func_180494_b(pos).getClass() == BiomeSteve.class) {
                   // Slots 3 down to 0 of func_70440_f are compared with helmet, chestplate,
                   // leggings and boots in that order; one missing or different piece selects the
                   // thicker 0.02 branch instead.
                   if (entity.field_71071_by.func_70440_f(3).func_77973_b() == InitItems.MOON_HELMET && entity.field_71071_by.func_70440_f(2).func_77973_b() == InitItems.MOON_CHESTPLATE && entity.field_71071_by.func_70440_f(1).func_77973_b() == InitItems.MOON_LEGGINGS && entity.field_71071_by.func_70440_f(0).func_77973_b() == InitItems.MOON_BOOTS) {
                    // When func_70090_H or func_180799_ab is true, only the mode changes to LINEAR
                    // and the event is not cancelled, so the density on the event is not
                    // overridden here.
                    if (entity.func_70090_H() || entity.func_180799_ab()) {
                        GlStateManager.func_187430_a(GlStateManager.FogMode.LINEAR);
                    } else {
                        GlStateManager.func_187430_a(GlStateManager.FogMode.EXP);
                        // Cancelling is what makes Forge use the density set on the event instead
                        // of its own value.
                        event.setCanceled(true);
                        // With EXP fog the visible fraction is e^(-density × distance); at 100
                        // blocks, 0.009 leaves about 41% against about 14% for 0.02, so a given
                        // fog level is reached about 2.2 times farther away (0.02 / 0.009).
                        event.setDensity(0.009F);
                    }
                } else {
                    if (entity.func_70090_H() || entity.func_180799_ab()) {
                        GlStateManager.func_187430_a(GlStateManager.FogMode.LINEAR);
                    } else {
                        GlStateManager.func_187430_a(GlStateManager.FogMode.EXP);
                        event.setCanceled(true);
                        // Without the full set the density is 0.02, more than twice 0.009, so the
                        // same fog level closes in at less than half the distance.
                        event.setDensity(0.02F);
                    }
                }
            } else GlStateManager.func_187430_a(GlStateManager.FogMode.LINEAR);
        }
    }


    @SubscribeEvent
    public void onPlayerVisibilityCheck(net.minecraftforge.event.entity.player.PlayerEvent.Visibility event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer entity = (EntityPlayer) event.getEntity();
            BlockPos pos = entity.func_180425_c();
            // Day time is the world time modulo 24000, which is always below 24000, so the upper
            // bound always holds and the test reduces to at least 13000; a world time of 37500
            // gives 13500 and passes, while 30000 gives 6000 and fails.
            if (entity.field_70170_p.func_180494_b(pos).getClass() == BiomeSteve.class && (entity.field_70170_p.func_72820_D() % 24000L) >= 13000L && (entity.field_70170_p.func_72820_D() % 24000L) <= 24000L) {
                // Same four-slot armour check as the fog handler; the two copies agree only while
                // both are edited together.
                if (entity.field_71071_by.func_70440_f(3).func_77973_b() == InitItems.MOON_HELMET && entity.field_71071_by.func_70440_f(2).func_77973_b() == InitItems.MOON_CHESTPLATE && entity.field_71071_by.func_70440_f(1).func_77973_b() == InitItems.MOON_LEGGINGS && entity.field_71071_by.func_70440_f(0).func_77973_b() == InitItems.MOON_BOOTS) {
                    // modifyVisibility multiplies the event's visibility modifier, so 0.0 holds it
                    // at zero whatever other handlers multiply in.
                    event.modifyVisibility(0.0);
                }
            }
        }
    }

    @SubscribeEvent
    public void addTasks(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityIronGolem) {
            EntityIronGolem golem = (EntityIronGolem) event.getEntity();
            // Runs each time an entity joins the world; for an iron golem it adds, at priority 3
            // in field_70715_bh, a task that picks the nearest EntityMinerZombie as a target.
            golem.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(golem, EntityMinerZombie.class, true));
        }
    }




    @SubscribeEvent
    public void harvestBlocks(BlockEvent.BreakEvent event) {
        EntityPlayer player = event.getPlayer();
        // The pickaxe path needs MOON_PICKAXE in the main hand, canHarvestBlock true for the
        // broken block's state, and func_70093_af true; canHarvestBlock is checked only for the
        // centre block and not for each target.
        if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_PICKAXE && player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().canHarvestBlock(event.getState(), player.func_184586_b(EnumHand.MAIN_HAND)) && player.func_70093_af()) {
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_PICKAXE ? player.func_184586_b(EnumHand.MAIN_HAND) : player.func_184586_b(EnumHand.OFF_HAND);
            BlockPos blockpos = event.getPos();
            // Integer division rounds even sizes down: a length of 4 also gives 2, so the cube is
            // 5 wide, and a length of 0 or 1 gives 0, so only the centre is visited and skipped.
            // The same Config.pickaxe.length sizes the axe, shovel and hoe areas.
            int length = Config.pickaxe.length / 2;  // This is gonna be a center of the line, like, center of 3 is 1, while the center of 5 is 2 and so on.
            // The three nested loops visit (2 × length + 1)³ offsets; with length 1 that is 27
            // positions, 26 of them around the broken block.
            for (int i = -length; i <= length; i++) {
                for (int j = -length; j <= length; j++) {
                    for (int k = -length; k <= length; k++) {  // It's a simple mainloop!
                        BlockPos targetPos = blockpos.func_177982_a(i, j, k);  // < This one is what's changing
                        // The itemstack check runs before each target, so damage applied to the
                        // stack by earlier targets in this same loop can decide whether later
                        // targets are processed.
                        if (targetPos != blockpos && !itemstack.func_190926_b()) {  // < So we nor gonna break the center block
                            // Targets must match the centre both in block and in the func_176201_c
                            // value of the state, which is stricter than the axe and shovel paths
                            // that compare the block only. The centre is read from the world,
                            // which still holds it because BreakEvent fires before the block is
                            // removed.
                            if (event.getWorld().func_180495_p(blockpos).func_177230_c() == event.getWorld().func_180495_p(targetPos).func_177230_c() && event.getWorld().func_180495_p(blockpos).func_177230_c().func_176201_c(event.getWorld().func_180495_p(blockpos)) == event.getWorld().func_180495_p(targetPos).func_177230_c().func_176201_c(event.getWorld().func_180495_p(targetPos)) ) { // < And every block should look the same!
                                event.getWorld().func_180495_p(targetPos).func_177230_c().func_180657_a(event.getWorld(), player, targetPos, event.getWorld().func_180495_p(targetPos), event.getWorld().func_175625_s(targetPos), itemstack);
                                // XP comes from the target's current state, with the stack's level
                                // of Enchantments.field_185308_t passed in; a result of zero or
                                // less spawns no orb.
                                int xpvalue = event.getWorld().func_180495_p(targetPos).func_177230_c().getExpDrop(event.getWorld().func_180495_p(targetPos), event.getWorld(), targetPos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack));

                                if (xpvalue > 0) {
                                    event.getWorld().func_72838_d(new EntityXPOrb(event.getWorld(), targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), xpvalue));
                                }
                                // Called only after the handling and the XP reads above, because
                                // those read the target's state at targetPos.
                                event.getWorld().func_175698_g(targetPos);
                                // Each processed target costs the stack 1 through func_77972_a, so
                                // 26 matching targets in a 3×3×3 area cost 26.
                                itemstack.func_77972_a(1, player);
                            }
                        }
                    }
                }
            }
        }
        // The axe path needs MOON_AXE in the main hand and func_70093_af, but unlike the pickaxe
        // it does not call canHarvestBlock.
        if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_AXE && player.func_70093_af()) {
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_AXE ? player.func_184586_b(EnumHand.MAIN_HAND) : player.func_184586_b(EnumHand.OFF_HAND);
            BlockPos blockpos = event.getPos();
            int length = Config.pickaxe.length / 2;  // This is gonna be a center of the line, like, center of 3 is 1, while the center of 5 is 2 and so on.
            for (int i = -length; i <= length; i++) {
                for (int j = -length; j <= length; j++) {
                    for (int k = -length; k <= length; k++) {  // It's a simple mainloop!
                        // This material test reads the centre block with event.getState() and does
                        // not depend on i, j or k, so it gives the same answer for every offset;
                        // when the material is not field_151575_d the loops run without acting.
                        if (event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151575_d) {
                            BlockPos targetPos = blockpos.func_177982_a(i, j, k);  // < This one is what's changing
                            if (targetPos != blockpos && !itemstack.func_190926_b()) {  // < So we nor gonna break the center block
                                // Only the block is compared, so targets of the same block with a
                                // different func_176201_c value are also taken.
                                if (event.getWorld().func_180495_p(blockpos).func_177230_c() == event.getWorld().func_180495_p(targetPos).func_177230_c() ) { // < And every block should look the same!
                                    event.getWorld().func_180495_p(targetPos).func_177230_c().func_180657_a(event.getWorld(), player, targetPos, event.getWorld().func_180495_p(targetPos), event.getWorld().func_175625_s(targetPos), itemstack);
                                    int xpvalue = event.getWorld().func_180495_p(targetPos).func_177230_c().getExpDrop(event.getWorld().func_180495_p(targetPos), event.getWorld(), targetPos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack));

                                    if (xpvalue > 0) {
                                        event.getWorld().func_72838_d(new EntityXPOrb(event.getWorld(), targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), xpvalue));
                                    }
                                    event.getWorld().func_175698_g(targetPos);
                                    itemstack.func_77972_a(1, player);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The shovel path accepts MOON_SHOVEL in either hand; when both hands hold one, the
        // main-hand stack is the one used and damaged.
        if ((player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_SHOVEL || player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == InitItems.MOON_SHOVEL) && player.func_70093_af()) {
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_SHOVEL ? player.func_184586_b(EnumHand.MAIN_HAND) : player.func_184586_b(EnumHand.OFF_HAND);
            BlockPos blockpos = event.getPos();
            int length = Config.pickaxe.length / 2;  // This is gonna be a center of the line, like, center of 3 is 1, while the center of 5 is 2 and so on.
            for (int i = -length; i <= length; i++) {
                for (int j = -length; j <= length; j++) {
                    for (int k = -length; k <= length; k++) {  // It's a simple mainloop!
                        // Six materials qualify; as with the axe, the test is on the centre block
                        // only and gives the same result for every offset.
                        if (event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151595_p || event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151597_y || event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151578_c  || event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151571_B || event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151577_b || event.getWorld().func_180495_p(blockpos).func_177230_c().func_149688_o(event.getState()) == Material.field_151596_z) {
                            BlockPos targetPos = blockpos.func_177982_a(i, j, k);  // < This one is what's changing
                            if (targetPos != blockpos && !itemstack.func_190926_b()) {  // < So we nor gonna break the center block
                                if (event.getWorld().func_180495_p(blockpos).func_177230_c() == event.getWorld().func_180495_p(targetPos).func_177230_c() ) { // < And every block should look the same!
                                    event.getWorld().func_180495_p(targetPos).func_177230_c().func_180657_a(event.getWorld(), player, targetPos, event.getWorld().func_180495_p(targetPos), event.getWorld().func_175625_s(targetPos), itemstack);
                                    int xpvalue = event.getWorld().func_180495_p(targetPos).func_177230_c().getExpDrop(event.getWorld().func_180495_p(targetPos), event.getWorld(), targetPos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack));

                                    if (xpvalue > 0) {
                                        event.getWorld().func_72838_d(new EntityXPOrb(event.getWorld(), targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), xpvalue));
                                    }
                                    event.getWorld().func_175698_g(targetPos);
                                    itemstack.func_77972_a(1, player);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    @SubscribeEvent
    public void onPlayerUseHoe(UseHoeEvent event)
    {
        EntityPlayer player = event.getEntityPlayer();
                // Acts only when MOON_HOE is in either hand and func_70093_af is true; the
                // main-hand stack is used when both hands hold one.
                if ((player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_HOE || player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == InitItems.MOON_HOE) && player.func_70093_af()) {
                    ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == InitItems.MOON_HOE ? player.func_184586_b(EnumHand.MAIN_HAND) : player.func_184586_b(EnumHand.OFF_HAND);
                    BlockPos blockpos = event.getPos();

                    // Only i and k vary while y stays at 0, so the area is a flat (2 × length +
                    // 1)² square level with the used block: 9 positions for length 1, 8 of them
                    // around the centre.
                    int length = Config.pickaxe.length / 2;  // This is gonna be a center of the line, like, center of 3 is 1, while the center of 5 is 2 and so on.
                    for (int i = -length; i <= length; i++) {

                        for (int k = -length; k <= length; k++) {  // It's a simple mainloop!
                            BlockPos targetPos = blockpos.func_177982_a(i, 0, k);  // < This one is what's changing
                            BlockPos abovePos = targetPos.func_177984_a();
                            IBlockState iblockstate = event.getWorld().func_180495_p(targetPos);
                            IBlockState aboveState = event.getWorld().func_180495_p(abovePos);
                            // iblockstate and block are read once, before any setBlock call for
                            // this position, so the dirt checks below see the original block.
                            Block block = iblockstate.func_177230_c();

                            if (targetPos != blockpos && !itemstack.func_190926_b()) {  // < So we nor gonna break the center block

                                // Both listed blocks become the default state of field_150458_ak.
                                if (block == Blocks.field_150349_c || block == Blocks.field_185774_da) {
                                    setBlock(itemstack, player, event.getWorld(), targetPos, Blocks.field_150458_ak.func_176223_P());
                                }
                                if (block == Blocks.field_150346_d) {
                                    // Of the BlockDirt variants only DIRT and COARSE_DIRT change:
                                    // DIRT becomes field_150458_ak's default state and COARSE_DIRT
                                    // becomes plain DIRT, so a coarse target needs two uses to
                                    // reach field_150458_ak; other variants are left as they are.
                                    if (iblockstate.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT) {
                                        setBlock(itemstack, player, event.getWorld(), targetPos, Blocks.field_150458_ak.func_176223_P());
                                    } else if (iblockstate.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.COARSE_DIRT) {
                                        setBlock(itemstack, player, event.getWorld(), targetPos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                                    }
                                }
                                // The block above is handled only when it is not func_175623_d and
                                // its material is field_151585_k or field_151582_l; it then goes
                                // through the same handling, XP and func_175698_g steps as a
                                // broken target, but without its own stack damage.
                                if (!event.getWorld().func_175623_d(abovePos)) {
                                    if (event.getWorld().func_180495_p(abovePos).func_177230_c().func_149688_o(aboveState) == Material.field_151585_k || event.getWorld().func_180495_p(abovePos).func_177230_c().func_149688_o(aboveState) == Material.field_151582_l)
                                    {
                                        event.getWorld().func_180495_p(abovePos).func_177230_c().func_180657_a(event.getWorld(), player, abovePos, event.getWorld().func_180495_p(abovePos), event.getWorld().func_175625_s(abovePos), itemstack);
                                        int xpvalue = event.getWorld().func_180495_p(abovePos).func_177230_c().getExpDrop(event.getWorld().func_180495_p(abovePos), event.getWorld(), abovePos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack));

                                        if (xpvalue > 0) {
                                            event.getWorld().func_72838_d(new EntityXPOrb(event.getWorld(), abovePos.func_177958_n(), abovePos.func_177956_o(), abovePos.func_177952_p(), xpvalue));
                                        }

                                        event.getWorld().func_175698_g(abovePos);
                                    }
                                }
                                // This damage runs for every non-centre target, whether it changed
                                // or not, and setBlock adds 1 more when its field_72995_K check
                                // passes, so a converted target costs 2 and an unchanged one costs
                                // 1; a 3×3 square can cost up to 16.
                                itemstack.func_77972_a(1, player);
                            }
                        }
                    }
                }

    }

    /**
     * Shared by the hoe handler for each converted block; each call adds 1 point of stack damage
     * on top of the caller's own.
     */
    protected void setBlock(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, IBlockState state)
    {
        worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);

        // The sound above is played before this check, so it is issued in both cases, while the
        // block write and the 1 point of damage happen only when field_72995_K is false.
        if (!worldIn.field_72995_K)
        {
            worldIn.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
    }

    /**
     * A Quake ends its holder's lightning immunity from its inventory tick. Once the player has
     * dropped or stored it, the player's own update runs that tick, so the immunity still ends.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase living = event.getEntityLiving();
        // instanceof is tested first, so the casts only run for players, and func_190530_aW is
        // tested next, so the scan runs only when it is true. noneMatch is true when neither
        // field_70462_a nor field_184439_c holds a QUAKE stack, including when both lists are
        // empty.
        if (living instanceof EntityPlayer && living.func_190530_aW() && Stream.concat(((EntityPlayer) living).field_71071_by.field_70462_a.stream(), ((EntityPlayer) living).field_71071_by.field_184439_c.stream()).noneMatch(stack -> stack.func_77973_b() == InitItems.QUAKE)) {
            // QUAKE's func_77663_a is called directly with ItemStack.field_190927_a, the entity's
            // world, slot -1 and false, so it runs even though no Quake stack exists to receive
            // it.
            InitItems.QUAKE.func_77663_a(ItemStack.field_190927_a, living.field_70170_p, living, -1, false);
        }
    }

    @SubscribeEvent
    public void onEntityAttacked(LivingAttackEvent event) {
        Entity entity = event == null ? null : event.getEntity();
        float damage = event.getAmount();
        // The cast truncates toward zero: 4.9 damage gives 4, and anything under 1, such as 0.5,
        // gives 0, so small hits do not wear the shield.
        int damageInt = (int)damage;
        if (entity != null && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            ItemStack activeItem = player.func_184607_cu();

            // The stack from func_184607_cu takes damage only when func_184585_cz is true and that
            // stack's item is MOON_SHIELD; the attack itself is not cancelled or reduced here.
            if (player.func_184585_cz() && activeItem.func_77973_b() == InitItems.MOON_SHIELD) {
                activeItem.func_77972_a(damageInt, player);
            }
        }
    }
}
