// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER;
}
