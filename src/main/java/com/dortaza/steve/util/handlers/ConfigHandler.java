/*
 * quakeDurability keeps its int default of 0, since loadConfigs is empty.
 */
package com.dortaza.steve.util.handlers;

public class ConfigHandler
{
    public static int quakeDurability;

    public static void loadConfigs()
    {
    }
}
