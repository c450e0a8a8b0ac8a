/*
 * Adds nothing to RenderTNTPrimed and only forwards the RenderManager to its constructor.
 */
package com.dortaza.steve.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;

public class RenderTNTPrimed2 extends RenderTNTPrimed
{
    public RenderTNTPrimed2(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }
}
