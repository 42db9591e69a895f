/*
 * Builds a model with five parts (head, body, two arms, one leg) on a 128 by 64 texture, and
 * positions them each frame. The first a(...) override calls the pose method, then passes scale f5
 * to a(...) on each part.
 */
package net.Dallevan.src.Mobs.GhostSteve;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

public class ModelGhostSteve extends axa {

	ayf head;

	ayf body;

	ayf rightarm;

	ayf leftarm;

	ayf rightleg;

	public ModelGhostSteve() {

		// These sizes match the b(128, 64) call made on every part.
		this.t = 128;
		this.u = 64;

		this.head = new ayf(this, 0, 0);
		this.head.a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.a(0.0F, 0.0F, 0.0F);
		this.head.b(128, 64);
		this.head.i = true;
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.body = new ayf(this, 16, 16);
		this.body.a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.a(0.0F, 0.0F, 0.0F);
		this.body.b(128, 64);
		this.body.i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.rightarm = new ayf(this, 40, 16);
		this.rightarm.a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.a(-5.0F, 2.0F, 0.0F);
		this.rightarm.b(128, 64);
		this.rightarm.i = true;
		// -1.570796 radians is -90 degrees about f, the same base value the pose method assigns to
		// both arms.
		this.setRotation(this.rightarm, -1.570796F, 0.0F,
				0.0F);

		this.leftarm = new ayf(this, 40, 32);
		this.leftarm.a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.a(5.0F, 2.0F, 0.0F);
		this.leftarm.b(128, 64);
		this.leftarm.i = true;
		this.setRotation(this.leftarm, -1.570796F, 0.0F,
				0.0F);

		this.rightleg = new ayf(this, 0, 36);
		this.rightleg.a(-2.0F, 0.0F, -2.0F, 8, 12, 4);
		this.rightleg.a(-2.0F, 11.0F, 0.0F);
		this.rightleg.b(128, 64);
		this.rightleg.i = true;
		// 0.5235988 radians is 30 degrees.
		this.setRotation(this.rightleg, 0.5235988F, 0.0F,
				0.0F);
	}

	@Override
	public void a(lq entity,
			float f, float f1, float f2, float f3, float f4,
			float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		this.a(f, f1, f2, f3, f4, f5, entity);
		this.head.a(f5);
		this.body.a(f5);
		this.rightarm.a(f5);
		this.leftarm.a(f5);
		this.rightleg.a(f5);
	}

	private void setRotation(ayf model, float x, float y,
			float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void a(float f, float f1, float f2,
			float f3, float f4, float f5, lq entity) {
		super.a(f, f1, f2, f3, f4, f5, entity);
		// Both values pass p times 3.1415927 through ke.a. easedSwing first maps p to 1 - (1 -
		// p)^2, so p = 0.5 becomes 0.75.
		float swing = ke.a(this.p * 3.1415927F);
		float easedSwing = ke
				.a((1.0F - (1.0F - this.p) * (1.0F - this.p))
						* 3.1415927F);
		this.rightarm.h = 0.0F;
		this.leftarm.h = 0.0F;
		this.rightarm.g = -(0.1F - swing * 0.6F);
		this.leftarm.g = 0.1F - swing * 0.6F;
		// The pose method assigns both arms' f here before adjusting it, so the offsets from
		// earlier calls never build up.
		this.rightarm.f = -1.5707964F;
		this.leftarm.f = -1.5707964F;
		this.rightarm.f -= swing * 1.2F - easedSwing * 0.4F;
		this.leftarm.f -= swing * 1.2F - easedSwing * 0.4F;
		// The two arms get equal and opposite h offsets driven by f2, so they move as mirror
		// images.
		this.rightarm.h += ke.b(f2 * 0.09F) * 0.05F + 0.05F;
		this.leftarm.h -= ke.b(f2 * 0.09F) * 0.05F + 0.05F;
		this.rightarm.f += ke.a(f2 * 0.067F) * 0.05F;
		this.leftarm.f -= ke.a(f2 * 0.067F) * 0.05F;
		// Dividing by 57.295776, which is 180 over pi, turns f4 and f3 from degrees into radians.
		this.head.f = f4 / 57.295776F;
		this.head.g = f3 / 57.295776F;
	}
}
