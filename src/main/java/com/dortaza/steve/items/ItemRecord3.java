/*
 * Music disc built like ItemRecord1 that plays InitMusics.MUSIC_3.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.init.InitMusics;

public class ItemRecord3 extends ItemRecord1{

	public ItemRecord3(String name) {
		super(name, InitMusics.MUSIC_3);
	}

}
