/*
 * Client-only subclass of bcj that passes a new ModelSuicideBob and 0.5 to its super constructor.
 * Both overloads of a() go through renderSuicideBob() to the inherited a().
 */
package net.Dallevan.src.Mobs.SuicideBob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

@SideOnly(Side.CLIENT)
public class RenderSuicideBob extends bcj {

	public RenderSuicideBob() {
		super(new ModelSuicideBob(), .5F);
	}

	public void renderSuicideBob(EntitySuicideBob par1EntitySuicideBob, double par2,
			double par4, double par6, float par8, float par9) {
		super.a(par1EntitySuicideBob, par2, par4, par6, par8, par9);
	}

	/**
	 * Both overrides cast to EntitySuicideBob, so passing any other entity type throws
	 * ClassCastException.
	 */
	@Override
	public void a(md par1Entity, double par2, double par4,
			double par6, float par8, float par9) {
		this.renderSuicideBob((EntitySuicideBob) par1Entity, par2, par4,
		par6, par8, par9);
	}

	@Override
	public void a(lq par1Entity, double par2, double par4,
			double par6, float par8, float par9) {
		this.renderSuicideBob((EntitySuicideBob) par1Entity, par2, par4, par6, par8,
		par9);
	}
}
