/*
 * Entity that only shows particles. On the server it holds duration and removes itself once
 * field_70173_aa reaches it. On the client it reads RADIUS and PARTICLE from the data manager each
 * tick and scatters four particles over a disc of that radius. The setters write through the data
 * manager, and NBT keeps duration and radius but not the particle or owner.
 */
package com.dortaza.steve.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Short-lived cloud of particles shown while the Druggist summons. It carries no effect and is
 * removed once it has lived for its duration in ticks.
 */
public class EntityColorCloud extends Entity {
    /** Synced, so the client draws the particle and radius the server set. */
    private static final DataParameter<Float> RADIUS = EntityDataManager.<Float>func_187226_a(EntityColorCloud.class, DataSerializers.field_187193_c);
    /**
     * The particle type is stored as its numeric id and turned back into a type with
     * EnumParticleTypes.func_179342_a on the client.
     */
    private static final DataParameter<Integer> PARTICLE = EntityDataManager.<Integer>func_187226_a(EntityColorCloud.class, DataSerializers.field_187192_b);
    private EntityLivingBase owner;
    /**
     * This is not synced, so only the server knows it. The default of 0 passes the removal check
     * on the first server tick.
     */
    private int duration;

    public EntityColorCloud(World worldIn) {
        super(worldIn);
    }

    public EntityColorCloud(World worldIn, double x, double y, double z) {
        this(worldIn);
        // This delegates to the one-argument constructor and then places the entity at x, y, z.
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
        // Radius 0.5 and REDSTONE are registered as defaults and apply until setRadius or
        // setParticle changes them.
        this.field_70180_af.func_187214_a(RADIUS, Float.valueOf(0.5F));
        this.field_70180_af.func_187214_a(PARTICLE, Integer.valueOf(EnumParticleTypes.REDSTONE.func_179348_c()));
    }

    public void setOwner(EntityLivingBase ownerIn) {
        this.owner = ownerIn;
    }

    public void setParticle(EnumParticleTypes particleIn) {
        this.field_70180_af.func_187227_b(PARTICLE, Integer.valueOf(particleIn.func_179348_c()));
    }

    public void setRadius(float radiusIn) {
        this.field_70180_af.func_187227_b(RADIUS, Float.valueOf(radiusIn));
    }

    public void setDuration(int durationIn) {
        this.duration = durationIn;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (this.field_70170_p.field_72995_K) {
            EnumParticleTypes particle = EnumParticleTypes.func_179342_a(((Integer)this.field_70180_af.func_187225_a(PARTICLE)).intValue());
            float radius = ((Float)this.field_70180_af.func_187225_a(RADIUS)).floatValue();

            for (int i = 0; i < 4; ++i) {
                float angle = this.field_70146_Z.nextFloat() * ((float)Math.PI * 2F);
                // Taking the square root of a uniform number before scaling spreads points evenly
                // over the disc's area instead of bunching them at the centre. For example, a draw
                // of 0.25 lands at half the radius.
                float distance = MathHelper.func_76133_a((double)this.field_70146_Z.nextFloat()) * radius;
                // Particles stay at field_70163_u with zero speed, and only field_70165_t and
                // field_70161_v are offset along the chosen angle.
                this.field_70170_p.func_175688_a(particle, this.field_70165_t + MathHelper.func_76134_b(angle) * distance, this.field_70163_u, this.field_70161_v + MathHelper.func_76126_a(angle) * distance, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        } else if (this.field_70173_aa >= this.duration) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        // This reads back the two keys func_70014_b writes, so a loaded cloud shows the REDSTONE
        // default particle.
        this.duration = compound.func_74762_e("Duration");
        // Going through setRadius puts the loaded value into the data manager, so clients see it
        // like a freshly set one.
        this.setRadius(compound.func_74760_g("Radius"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Duration", this.duration);
        compound.func_74776_a("Radius", ((Float)this.field_70180_af.func_187225_a(RADIUS)).floatValue());
    }
}
