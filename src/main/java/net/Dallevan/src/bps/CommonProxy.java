/*
 * Base proxy whose render setup does nothing and whose GUI handler returns null for every ID,
 * player, world and position on both sides.
 */
package net.Dallevan.src.bps;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.qx;
import unnamed.yc;

public class CommonProxy
  implements IGuiHandler
{
  public void registerRenderInformation()
  {
  }

  public Object getServerGuiElement(int ID, qx player, yc world, int x, int y, int z)
  {
    return null;
  }

  public Object getClientGuiElement(int ID, qx player, yc world, int x, int y, int z)
  {
    return null;
  }
}
