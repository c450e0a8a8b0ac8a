/*
 * Potion type that builds its names from one id and, in func_76400_d, hands the mod's alcohol GUI
 * texture to the client before returning true.
 */
package com.dortaza.steve.potions;

import com.dortaza.steve.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class CustomPotion extends Potion
{
    public CustomPotion(String name, boolean isBadPotionIn, int liquidColorIn,int iconX, int iconY)
    {
        super(isBadPotionIn, liquidColorIn);
        // For a name such as "x", this yields "effect.x", and the next lines make "sv:x" the
        // registry name, with sv taken from Reference.MOD_ID.
        this.func_76390_b("effect." + name);
        this.func_76399_b(iconX, iconY);
        setRegistryName(new ResourceLocation(Reference.MOD_ID + ":"+name));
    }

    public boolean func_76400_d()
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Reference.MOD_ID + ":"+"textures/gui/alcohol.png"));
        return true;
    }
}
