/*
 * Hostile melee mob that hunts players and strikes back at whoever hurts it. On its first spawn it
 * picks variant 0 or 1 and keeps it in a synced data parameter, which is also saved to and read
 * from NBT under "Variant". On the client the texture getters turn that variant into an index into
 * MUTANT_TEXTURES. They cache the result in texturePrefix and the one-slot array until
 * setMutantVariant clears the cache.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.util.handlers.LootTableHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mutant spider man of the Moon Woods: a hostile mob with two texture variants, chosen when it
 * spawns, drawn as EntityMiner draws its own.
 */
public class EntityMutant extends EntityMob {
    /**
     * Both arrays are indexed by the folded variant, which is 0 or 1, so each needs two entries.
     */
    private static final String MUTANT_TEXTURES[] = { "sv:textures/entity/mutant.png", "sv:textures/entity/mutant2.png" };
    private static final String MUTANT_TEXTURES_ABBR[] = { "mutant.png", "mutant2.png" };

    /** Synced, so both sides read the same variant. */
    private static final DataParameter<Integer> MUTANT_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityMutant.class, DataSerializers.field_187192_b);
    private String texturePrefix;
    /**
     * One slot holding the full path of the current variant; the array itself is handed out, not a
     * copy.
     */
    private final String[] mutantTexturesArray = new String[1];

    public EntityMutant(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Whoever hurts it becomes its target first; false means it calls no nearby allies for
        // help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Variant 0 until spawn setup or NBT sets another.
        this.field_70180_af.func_187214_a(MUTANT_VARIANT, Integer.valueOf(0));
    }

    @Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // nextInt(2) gives 0 or 1, one per texture. This runs on spawn setup, not when the mob is
        // loaded from NBT.
        this.setMutantVariant(this.field_70146_Z.nextInt(2));
        return livingdata;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        return LootTableHandler.SPIDERMAN;
    }

    @SideOnly(Side.CLIENT)
    public String[] getVariantTexturePaths() {
        // A null prefix marks the cache as stale, so the paths are built on first use.
        if (this.texturePrefix == null) {
            this.setMutantTexturePaths();
        }

        return this.mutantTexturesArray;
    }

    /**
     * Returns the textures for the mutant
     */
    @SideOnly(Side.CLIENT)
    public String getMutantTextures() {
        if (this.texturePrefix == null) {
            this.setMutantTexturePaths();
        }

        return this.texturePrefix;
    }

    @SideOnly(Side.CLIENT)
    private void setMutantTexturePaths() {
        // Masking and then taking the remainder keep the index at 0 or 1 for any stored int: 3
        // gives 3 % 2 = 1, and -1 gives 255 % 2 = 1.
        int j = (this.getMutantVariant() & 255) % 2;

        this.mutantTexturesArray[0] = EntityMutant.MUTANT_TEXTURES[j];
        // Built from the short name, this string equals the matching full path in MUTANT_TEXTURES.
        this.texturePrefix = "sv:textures/entity/" + EntityMutant.MUTANT_TEXTURES_ABBR[j];
    }

    public void setMutantVariant(int variant) {
        this.field_70180_af.func_187227_b(MUTANT_VARIANT, Integer.valueOf(variant));
        // The paths are rebuilt from the new variant on the next texture request.
        this.texturePrefix = null;
    }

    public int getMutantVariant() {
        return ((Integer)this.field_70180_af.func_187225_a(MUTANT_VARIANT)).intValue();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Variant", this.getMutantVariant());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A tag without "Variant" reads as 0, the first texture.
        this.setMutantVariant(compound.func_74762_e("Variant"));
    }
}
