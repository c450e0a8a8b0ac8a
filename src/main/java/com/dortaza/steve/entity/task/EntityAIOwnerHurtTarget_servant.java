/*
 * Targeting task that points a tamed servant at the entity its owner last attacked. Starting sets
 * that target and stores the owner's last-attack timestamp, so each new attack by the owner
 * triggers the task at most once.
 */
package com.dortaza.steve.entity.task;

import com.dortaza.steve.entity.EntityServantSteve;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtTarget_servant extends EntityAITarget {
   EntityServantSteve tameable;
   EntityLivingBase attacker;
   private int timestamp;

   public EntityAIOwnerHurtTarget_servant(EntityServantSteve theEntityTameableIn) {
      super(theEntityTameableIn, false);
      this.tameable = theEntityTameableIn;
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
            this.attacker = owner.func_110144_aD();
            int hurtTimestamp = owner.func_142013_aG();
            // A timestamp equal to the stored one means this attack was already followed. The
            // victim must also pass the suitability test and the servant's func_142018_a check
            // against the owner.
            return hurtTimestamp != this.timestamp && this.func_75296_a(this.attacker, false)
                  && this.tameable.func_142018_a(this.attacker, owner);
         }
      }
   }

   public void func_75249_e() {
      this.field_75299_d.func_70624_b(this.attacker);
      EntityLivingBase owner = this.tameable.func_70902_q();
      if (owner != null) {
         this.timestamp = owner.func_142013_aG();
      }

      super.func_75249_e();
   }
}
