/*
 * Interface declaring a single registerModels method that takes no arguments and returns nothing.
 */
package com.dortaza.steve.util;

public interface IHasModel 
{
	public void registerModels();
}
