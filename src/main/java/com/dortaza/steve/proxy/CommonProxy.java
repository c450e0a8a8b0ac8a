/*
 * Both item-renderer methods have empty bodies, so any call through this class does nothing.
 */
package com.dortaza.steve.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
    public void registerItemRenderer(Item item, int meta, String id){
    }


    public void registerItemRendererer(Item item, int meta, String filename, String id) {
    }
}
