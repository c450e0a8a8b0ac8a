package com.dortaza.steve.entity.task.attack;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Melee attack of the Chicken Demon; the blow itself is the boss's func_70652_k.
 */
public class EntityAISteveAttackMelee extends EntityAIAttackMelee
{
    public EntityAISteveAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        super(creature, speedIn, useLongMemory);
    }
}
