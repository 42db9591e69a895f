/*
 * Client-only renderer that hands the superclass a new ModelHellDemon and 0.5F, and routes both
 * a(...) overloads through renderHellDemon into the superclass's a(...).
 */
package net.Dallevan.src.Mobs.HellDemon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

@SideOnly(Side.CLIENT)
public class RenderHellDemon extends bcj
{

	public RenderHellDemon()
	{
		super(new ModelHellDemon(), 0.5F);
	}

	public void renderHellDemon(EntityHellDemon hellDemon, double x, double y, double z, float yaw, float partialTicks)
	{
		super.a(hellDemon, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(md entityLiving, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws ClassCastException for any argument that is not an EntityHellDemon.
		this.renderHellDemon((EntityHellDemon)entityLiving, x, y, z, yaw, partialTicks);
	}
	
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderHellDemon((EntityHellDemon)entity, x, y, z, yaw, partialTicks);
	}
}
