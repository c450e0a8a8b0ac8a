/*
 * Adds nothing to ModelBiped; the class only gives the plain biped model its own type.
 */
package com.dortaza.steve.entity.model;

import net.minecraft.client.model.ModelBiped;

public class ModelTNTSteve extends ModelBiped
{
}
