/*
 * Chicken demon model: the vanilla chicken model with nothing added.
 */
package com.dortaza.steve.entity.model;

import net.minecraft.client.model.ModelChicken;

public class ModelChickenDemon extends ModelChicken
{
}
