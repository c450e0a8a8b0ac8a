// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import java.util.*;

/**
 * Adding a task that is already in the list does nothing in this stub, unlike Minecraft, whose
 * task list adds a new entry on every call, even for the same task.
 */
public class EntityAITasks {
	public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
	private int ticks;

	public void func_75776_a(int priority, EntityAIBase task) {
		for (EntityAITasks.EntityAITaskEntry e : field_75782_a) if (e.field_75733_a == task) return;
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (EntityAITasks.EntityAITaskEntry e : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a)) {
			if (e.field_75733_a != task) continue;
			if (e.field_188524_c) task.func_75251_c();
			field_75782_a.remove(e);
		}
	}

	public void func_75774_a() {
		boolean full = ticks++ % 3 == 0;
		for (EntityAITasks.EntityAITaskEntry e : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a)) {
			if (!field_75782_a.contains(e)) continue;
			if (e.field_188524_c) {
				if (!e.field_75733_a.func_75253_b() || full && !canRun(e)) {
					e.field_188524_c = false;
					e.field_75733_a.func_75251_c();
				}
			} else if (full && canRun(e) && e.field_75733_a.func_75250_a()) {
				e.field_188524_c = true;
				e.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITasks.EntityAITaskEntry e : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a)) if (e.field_188524_c) e.field_75733_a.func_75246_d();
	}

	private boolean canRun(EntityAITasks.EntityAITaskEntry entry) {
		for (EntityAITasks.EntityAITaskEntry o : field_75782_a) {
			if (o == entry || !o.field_188524_c) continue;
			if (entry.field_75731_b >= o.field_75731_b ? (entry.field_75733_a.func_75247_h() & o.field_75733_a.func_75247_h()) != 0 : !o.field_75733_a.func_75252_g()) return false;
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			field_75731_b = priorityIn;
			field_75733_a = task;
		}
	}
}
