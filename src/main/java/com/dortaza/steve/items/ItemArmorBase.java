/*
 * Armor item whose constructor names it, sets its registry name, puts it in a creative tab and
 * adds it to InitItems.ITEMS. Building it is therefore enough for RegistryHandler to register it
 * and bind its inventory model.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemArmorBase extends ItemArmor implements IHasModel{

	public ItemArmorBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78037_j);
		// Adding to the shared list is what gets the item registered, so every instance must be
		// built before the item registry event runs.
		InitItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
