package net.Dallevan.src.Mobs.HeadlessHorseman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.bcj;
import unnamed.md;

@SideOnly(Side.CLIENT)
public class RenderHeadlessHorseman extends bcj
{
  public RenderHeadlessHorseman()
  {
    super(new ModelHeadlessHorseman(), 0.5F);
  }

  @Override
  public void a(md par1, double par2, double par4, double par6, float par8, float par9)
  {
    // Blending uses source alpha and one-minus-source alpha, so the texture's alpha channel is
    // shown translucent; both are turned off again once the mob is drawn.
    GL11.glEnable(GL11.GL_NORMALIZE);
    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    super.a(par1, par2, par4, par6, par8, par9);
    GL11.glDisable(GL11.GL_BLEND);
    GL11.glDisable(GL11.GL_NORMALIZE);
  }

  protected int shouldRenderPass(EntityHeadlessHorseman par1EntityHeadlessHorseman, int par2, float par3)
  {
    // Returning -1 for every pass means no extra armor render passes.
    return -1;
  }

  protected int b(md par1EntityLiving, int par2, float par3)
  {
    return shouldRenderPass((EntityHeadlessHorseman)par1EntityLiving, par2, par3);
  }
}
