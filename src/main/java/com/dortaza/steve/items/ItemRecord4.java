/*
 * Music disc built like ItemRecord1 that plays InitMusics.MUSIC_4.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.init.InitMusics;

public class ItemRecord4 extends ItemRecord1{

	public ItemRecord4(String name) {
		super(name, InitMusics.MUSIC_4);
	}

}
