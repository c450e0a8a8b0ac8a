// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import net.minecraft.entity.player.*;
import net.minecraft.village.*;

public interface IMerchant {
	MerchantRecipeList func_70934_b(EntityPlayer player);
	void func_70933_a(MerchantRecipe recipe);
}
