/*
 * Targeting task that points a tamed servant at whoever last hurt its owner. Starting sets that
 * target and stores the owner's revenge timestamp, so each new hit on the owner triggers the task
 * at most once.
 */
package com.dortaza.steve.entity.task;

import com.dortaza.steve.entity.EntityServantSteve;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtByTarget_servant extends EntityAITarget {
   EntityServantSteve tameable;
   EntityLivingBase attacker;
   private int timestamp;

   public EntityAIOwnerHurtByTarget_servant(EntityServantSteve theDefendingTameableIn) {
      super(theDefendingTameableIn, false);
      this.tameable = theDefendingTameableIn;
      this.func_75248_a(1);
   }

   public boolean func_75250_a() {
      if (!this.tameable.func_70909_n()) {
         return false;
      } else {
         EntityLivingBase owner = this.tameable.func_70902_q();
         if (owner == null) {
            return false;
         } else {
            this.attacker = owner.func_70643_av();
            int hurtTimestamp = owner.func_142015_aE();
            // An unchanged timestamp means this hit was already answered. The attacker must also
            // pass the suitability test and the servant's func_142018_a check against the owner.
            return hurtTimestamp != this.timestamp && this.func_75296_a(this.attacker, false)
                  && this.tameable.func_142018_a(this.attacker, owner);
         }
      }
   }

   public void func_75249_e() {
      this.field_75299_d.func_70624_b(this.attacker);
      EntityLivingBase owner = this.tameable.func_70902_q();
      if (owner != null) {
         this.timestamp = owner.func_142015_aE();
      }

      super.func_75249_e();
   }
}
