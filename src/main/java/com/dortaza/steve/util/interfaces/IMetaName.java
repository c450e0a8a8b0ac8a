/*
 * Declares a single method that yields a name string for a given item stack.
 */
package com.dortaza.steve.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

    String getSpecialName(ItemStack stack);
}
