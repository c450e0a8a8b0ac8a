/*
 * Thrown bottle projectile on EntityChickenEgg that acts like EntityAlcoholEmpty, except that the
 * break sound also plays whenever an entity other than the thrower is struck, before damage is
 * applied. The server handles knockback, damage and the choice to shatter. Shattering plays the
 * sound again, sends status byte 3 so clients draw particles in func_70103_a, and removes the
 * entity.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.init.InitItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAlcoholEmpty2 extends EntityChickenEgg {
    /**
     * Texture index defaults to 0 and is only stored and returned by this class.
     */
    private int texturenum;

    public EntityAlcoholEmpty2(World worldIn) {
        super(worldIn);
    }

    public EntityAlcoholEmpty2(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityAlcoholEmpty2(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public void setTexture(int num) {
        texturenum = num;
    }

    public int getTexture() {
        return texturenum;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Only status byte 3, sent when the bottle shatters, produces particles; other ids do
        // nothing here.
        if (id == 3)
        {
            double particleSpeed = 0.08D;

            for (int i = 0; i < 8; ++i)
            {
                // The 8 particles get random per-axis velocities between -0.04 and 0.04 and show
                // the ALCOHOL item.
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, new int[] {Item.func_150891_b(InitItems.ALCOHOL)});
            }
        }
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        // Only the server resolves impacts, so damage, knockback and removal happen once rather
        // than on each client.
        if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g != null && result.field_72308_g != this.getThrower()) {
                if (knockbackStrength > 0) {
                    float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                    // Skipping zero speed avoids dividing by zero. For example, strength 1 and
                    // motion (0.3, 0.4) give horizontal speed 0.5 and a push of (0.36, 0.1, 0.48),
                    // which is 0.6 horizontally.
                    if (horizontalSpeed > 0.0F) {
                        result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6000000238418579D / horizontalSpeed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6000000238418579D / horizontalSpeed);
                    }
                }
                // If the shatter branch below also runs, this sound plays a second time for the
                // same impact. Each play gets a fresh random pitch of 0.4 / (0.8 to 1.2), which is
                // about 0.33 to 0.5.
                this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                // The damage names both this bottle and the thrower; the check above keeps the thrower
                // from being hit.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), getEggDamage());
            }
            // Shatter unless passing through plant blocks or touching the thrower or another egg
            if ((raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK || (field_70170_p.func_180495_p(raytraceresult.func_178782_a()).func_177230_c() != Blocks.field_150398_cm && field_70170_p.func_180495_p(raytraceresult.func_178782_a()).func_177230_c() != Blocks.field_150329_H && field_70170_p.func_180495_p(raytraceresult.func_178782_a()).func_177230_c() != Blocks.field_150345_g && field_70170_p.func_180495_p(raytraceresult.func_178782_a()).func_177230_c() != Blocks.field_150464_aj)) && !(result.field_72308_g instanceof EntityChickenEgg) && (result.field_72308_g == null || result.field_72308_g != this.getThrower())) {
                this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                // Byte 3 triggers the particle burst in func_70103_a on clients.
                this.field_70170_p.func_72960_a(this, (byte) 3);
                // Removing the entity ends the projectile, so it cannot strike anything again.
                this.func_70106_y();
            }
        }
    }

}
