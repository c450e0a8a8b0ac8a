/*
 * A plain ItemBase placed in creative tab CreativeTabs.field_78035_l.
 */
package com.dortaza.steve.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMoonStone extends ItemBase{

	public ItemMoonStone(String name) {
		super(name);
		func_77637_a(CreativeTabs.field_78035_l);
	}

}
