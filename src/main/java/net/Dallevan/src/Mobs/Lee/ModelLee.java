/*
 * Client-only subclass of aww. Its constructors choose 32 or 64 as the fourth super argument, and
 * its a() override runs the inherited pose and then rewrites parts f and g as a mirrored pair from
 * this.p and ageInTicks.
 */
package net.Dallevan.src.Mobs.Lee;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aww;
import unnamed.ke;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class ModelLee extends aww {
	public ModelLee() {
		this(0.0F, false);
	}

	protected ModelLee(float par1, float par2, int par3, int par4) {
		super(par1, par2, par3, par4);
	}

	public ModelLee(float par1, boolean par2) {
		super(par1, 0.0F, 64, par2 ? 32 : 64);
	}

	public void a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float headYaw, float headPitch,
			float scale, lq entity) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch,
				scale, entity);
		float f6 = ke.a(this.p * 3.1415927F);
		// f7 passes ke.a the factor 1 - (1 - p)^2 times π, so at p = 0.5 that factor is 0.75.
		float f7 = ke
				.a((1.0F - (1.0F - this.p) * (1.0F - this.p)) * 3.1415927F);
		this.f.h = 0.0F;
		this.g.h = 0.0F;
		// Each value set on g and h is the negation of its partner's, which keeps the two parts
		// mirrored. On f both parts start from -π/2 and get the same offset, and then the age term
		// pushes them apart.
		this.f.g = -(0.1F - f6 * 0.6F);
		this.g.g = 0.1F - f6 * 0.6F;
		this.f.f = -1.5707964F;
		this.g.f = -1.5707964F;
		this.f.f -= f6 * 1.2F - f7 * 0.4F;
		this.g.f -= f6 * 1.2F - f7 * 0.4F;
		this.f.h += ke.b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.g.h -= ke.b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.f.f += ke.a(ageInTicks * 0.067F) * 0.05F;
		this.g.f -= ke.a(ageInTicks * 0.067F) * 0.05F;
	}
}
