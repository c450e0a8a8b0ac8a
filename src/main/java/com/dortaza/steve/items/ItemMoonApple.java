/*
 * A food item that gives the eater a new copy of every PotionEffect passed to the constructor, in
 * the order given, each time func_77849_c runs with field_72995_K false.
 */
package com.dortaza.steve.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMoonApple extends ItemFoodBase {
	PotionEffect effect;
	List<PotionEffect> lists = new ArrayList<PotionEffect>();

	/**
	 * effects must hold at least one effect, since effects[0] is read unguarded and an empty call
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public ItemMoonApple(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... effects) {
		super(name, amount, saturation, isWolfFood);
		// Called before any effect is stored; ItemVariationFlesh makes no such call.
		this.func_77848_i();
		effect = effects[0];
		lists.add(effect);
		// lists ends up holding effects[0] through the last effect, and effect keeps a second
		// reference to the first.
		for(int i = 1; i < effects.length; i++)lists.add(effects[i]);
	}
	
	@Override
	public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
		if(!worldIn.field_72995_K){
			for(PotionEffect list : lists) {
				// A new PotionEffect is built from each stored one, so the instances in lists act
				// only as templates and never reach the player.
				player.func_70690_d(new PotionEffect(list.func_188419_a(), list.func_76459_b(), list.func_76458_c(), list.func_82720_e(), list.func_188418_e()));
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
}
