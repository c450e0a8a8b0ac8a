package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class MoonAxe extends ItemAxe implements IHasModel{

	/**
	 * Attack damage 8 and speed -3 are the diamond axe's, the vanilla tier with the same harvest
	 * level 3.
	 */
	public MoonAxe(String name, Item.ToolMaterial material) {
		super(material, 8.0F, -3.0F);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78040_i);
		InitItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
