/*
 * Druggist Steve model: the vanilla biped shape, with nothing changed.
 */
package com.dortaza.steve.entity.model;

import net.minecraft.client.model.ModelBiped;

public class ModelDruggistSteve extends ModelBiped
{
}
