/*
 * Client-only subclass of bcj that passes a new ModelGhostSteve and 0.5F to the bcj constructor.
 */
package net.Dallevan.src.Mobs.GhostSteve;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bcj;

@SideOnly(Side.CLIENT)
public class RenderGhostSteve extends bcj
{

	public RenderGhostSteve()
	{
		super(new ModelGhostSteve(), 0.5F);
	}
}
