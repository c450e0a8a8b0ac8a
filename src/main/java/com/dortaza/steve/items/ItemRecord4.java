package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemRecord;

public class ItemRecord4 extends ItemRecord implements IHasModel{

	public ItemRecord4(String name) {
		super(name, InitMusics.MUSIC_4);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
		InitItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
