// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }
