// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World worldIn) { super(worldIn); }
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

	protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
