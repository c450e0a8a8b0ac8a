/*
 * Escape task that makes a hurt mob throw an ender pearl away from its attacker. It starts below
 * 14 health with a target under 12 blocks away. It then swaps the main hand to a pearl, waits 5
 * ticks, throws, and empties the hand; reset puts the saved item back. It keeps running while the
 * captured target is alive and within 10 blocks.
 */
package com.dortaza.steve.entity.task.attack;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIThrowPearl extends EntityAIBase
{
    private EntityLiving entity;
    EntityLivingBase steveAttackTarget;
    private int pearlUseTimer;
    private World world;
    // What the main hand held before the pearl; it is given back when the task resets.
    private ItemStack heldItem = ItemStack.field_190927_a;
    public EntityAIThrowPearl(EntityLiving entity) {
		this.entity=entity;
	}
    @Override
    public boolean func_75250_a() {
        // Uses true distance, not squared, so 12 means 12 blocks.
        if (entity.func_110143_aJ()<14&&entity.func_70638_az()!=null&&entity.func_70032_d(entity.func_70638_az())<12) {
            return true;
        }else{
            return false;
        }
    }
    @Override
    public boolean func_75253_b() {
        if(this.steveAttackTarget == null)
        {
            return false;
        }
        else if (!this.steveAttackTarget.func_70089_S())
        {
            return false;
        }
        else if (entity.func_70032_d(steveAttackTarget) > 10)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
     // 开始执行
     public void func_75249_e()
     {
         this.steveAttackTarget = this.entity.func_70638_az();
         // The saved stack is put back by reset, which is what removes the pearl from the hand
         // when the task ends.
         this.heldItem = this.entity.func_184614_ca();
         this.entity.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(Items.field_151079_bi));
         this.pearlUseTimer = 5;
         // The world is cached here for spawning the pearl in the update.
         world=entity.field_70170_p;
         
     }

     // 重置任务
     public void func_75251_c()
     {
         this.steveAttackTarget=null;
         this.entity.func_184201_a(EntityEquipmentSlot.MAINHAND, this.heldItem);
     }

     // 更新任务
     public void func_75246_d()
     {
          this.pearlUseTimer--;
          if (this.pearlUseTimer <= 0) {
              ItemStack itemstack = this.entity.func_184614_ca();
              // After a throw the hand is emptied, so later ticks of the same run find no pearl
              // and throw nothing more, even after the timer is reset to 40.
              if(itemstack.func_77973_b() == Items.field_151079_bi  && this.entity.func_70638_az() != null)
              {
                  
                // Aims at the target captured at start, while the check above only tests that some
                // attack target exists.
                EntityLivingBase target=steveAttackTarget;
                
                EntityEnderPearl entitypearl = new EntityEnderPearl(this.world, this.entity);
                // The aim point is 1.1 below the target's eye height, and x and z add one tick of
                // the target's motion.
                double aimY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
                double dx = target.field_70165_t + target.field_70159_w - this.entity.field_70165_t;
                double dy = aimY - entitypearl.field_70163_u;
                double dz = target.field_70161_v + target.field_70179_y - this.entity.field_70161_v;
                // f is the horizontal gap. The throw adds 0.2 f plus 1.3 upward and negates dx and
                // dz to send the pearl away; for example, dx 6 and dz 8 give f 10 and +3.3.
                float f = MathHelper.func_76133_a(dx * dx + dz * dz);

                // thrown horizontally away from the target
                entitypearl.func_70186_c(-dx, dy+ f * 0.2F + 1.2999999523162842D, -dz, 3.5F, 12.0F);
                // Pitch is 1 divided by a random value from 0.8 to 1.2, so it falls between about
                // 0.83 and 1.25.
                this.entity.func_184185_a(SoundEvents.field_187595_bc, 1.0F, 1.0F / (this.entity.func_70681_au().nextFloat() * 0.4F + 0.8F));
                this.world.func_72838_d(entitypearl);
                this.pearlUseTimer = 40;
                this.entity.func_184201_a(EntityEquipmentSlot.MAINHAND,ItemStack.field_190927_a);
              }
          }
     }
}
