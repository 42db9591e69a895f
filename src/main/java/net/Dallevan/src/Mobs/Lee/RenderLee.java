/*
 * Client-only subclass of bcj that hands the model and float it is given straight to the bcj
 * constructor.
 */
package net.Dallevan.src.Mobs.Lee;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.axa;
import unnamed.bcj;

@SideOnly(Side.CLIENT)
public class RenderLee extends bcj
{
  public RenderLee(axa par1ModelBase, float par2)
  {
    super(par1ModelBase, par2);
  }
}
