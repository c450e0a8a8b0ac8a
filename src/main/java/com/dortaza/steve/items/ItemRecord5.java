/*
 * Music disc built like ItemRecord1 that plays InitMusics.MUSIC_5.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.init.InitMusics;

public class ItemRecord5 extends ItemRecord1{

	public ItemRecord5(String name) {
		super(name, InitMusics.MUSIC_5);
	}

}
