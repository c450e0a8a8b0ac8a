/*
 * RenderServantChicken builds one of these, so the servant chicken is drawn exactly as
 * ModelChicken.
 */
package com.dortaza.steve.entity.model;

import net.minecraft.client.model.ModelChicken;

public class ModelServantChicken extends ModelChicken
{
}
