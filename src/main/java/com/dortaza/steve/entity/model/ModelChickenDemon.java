package com.dortaza.steve.entity.model;

import net.minecraft.client.model.ModelBase;

public class ModelChickenDemon extends ModelBase
{
}
