/*
 * Music disc built like ItemRecord1 that plays InitMusics.MUSIC_2.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.init.InitMusics;

public class ItemRecord2 extends ItemRecord1{

	public ItemRecord2(String name) {
		super(name, InitMusics.MUSIC_2);
	}

}
