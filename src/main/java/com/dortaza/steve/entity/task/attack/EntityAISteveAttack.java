package com.dortaza.steve.entity.task.attack;

import com.dortaza.steve.entity.EntityPetSteve;

import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Melee attack that also counts the ticks it has been running.
 */
public class EntityAISteveAttack extends EntityAIAttackMelee
{
    private final EntityPetSteve steve;
    private int raiseArmTicks;

    public EntityAISteveAttack(EntityPetSteve steve, double speedIn, boolean longMemoryIn)
    {
        super(steve, speedIn, longMemoryIn);
        this.steve = steve;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        super.func_75249_e();
        // Reset after super so every run counts from zero.
        this.raiseArmTicks = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        super.func_75251_c();
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        super.func_75246_d();
        // Increases once per running tick and returns to zero only when the task starts.
        ++this.raiseArmTicks;
    }
}
