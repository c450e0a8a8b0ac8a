/*
 * Close-range fuse task for the TNT steve. Once active, it counts up the TNT timer each tick and
 * sets the creeper state to 1 while the target captured at start is close and visible; otherwise
 * it sets -1.
 */
package com.dortaza.steve.entity.task.attack;

import com.dortaza.steve.entity.EntityTNTSteve;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAITNTAttack extends EntityAIBase{
	EntityTNTSteve tntSteve;
	EntityLivingBase steveAttackTarget;

	public EntityAITNTAttack(EntityTNTSteve		tntSteve) {
		this.tntSteve=tntSteve;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = this.tntSteve.func_70638_az();
		// Distances here are squared, so 6.5 is about 2.5 blocks. A positive creeper state is
		// enough on its own to start the task.
		return this.tntSteve.getCreeperState() > 0 || entitylivingbase != null && this.tntSteve.func_70068_e(entitylivingbase) < 6.5D;
	}

	// 开始执行
	@Override
	public void func_75249_e() {
		this.tntSteve.func_70661_as().func_75499_g();// 停止寻路
		this.steveAttackTarget = this.tntSteve.func_70638_az();
	}

	// 重置任务
	@Override
	public void func_75251_c() {
		this.steveAttackTarget = null;
	}

	// 更新任务
	@Override
	public void func_75246_d() {
		int tntTime = this.tntSteve.getTntTime();
		this.tntSteve.setTntTime(++tntTime);

		// 是否尝试去引爆TNT
		if (this.steveAttackTarget == null) {
			this.tntSteve.setCreeperState(-1);
		} else if (this.tntSteve.func_70068_e(this.steveAttackTarget) > 15D) {
			this.tntSteve.setCreeperState(-1);
		} else if (!this.tntSteve.func_70635_at().func_75522_a(this.steveAttackTarget)) {
			this.tntSteve.setCreeperState(-1);
		} else {
			this.tntSteve.setCreeperState(1);
		}

	}
}
