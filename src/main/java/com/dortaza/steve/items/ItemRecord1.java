/*
 * Music disc item. The public constructor plays InitMusics.MUSIC_1, while the protected one
 * accepts any sound, so the naming, creative tab and InitItems.ITEMS steps exist only once for all
 * discs.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

/**
 * ItemRecord2 to ItemRecord5 extend this, each passing its own InitMusics sound.
 */
public class ItemRecord1 extends ItemRecord implements IHasModel{

	public ItemRecord1(String name) {
		// Delegates so that only the protected constructor holds the setup.
		this(name, InitMusics.MUSIC_1);
	}

	protected ItemRecord1(String name, SoundEvent sound) {
		super(name, sound);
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
