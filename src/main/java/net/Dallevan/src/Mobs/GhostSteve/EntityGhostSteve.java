/*
 * Defines a mob class on top of qj. The constructor sets a texture path and a speed value bH, and
 * registers objects in bn and bo under integer keys; key 7 in bn and key 2 in bo each get two
 * entries. The overrides adjust inherited numbers, add a chance-based reaction to brightness, and
 * choose drops and starting equipment. bG adds a date-dependent item for the head slot, slot 4,
 * when that slot is empty.
 */
package net.Dallevan.src.Mobs.GhostSteve;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;

import unnamed.amq;
import unnamed.bq;
import unnamed.ke;
import unnamed.lq;
import unnamed.mf;
import unnamed.mt;
import unnamed.mz;
import unnamed.nh;
import unnamed.nk;
import unnamed.nm;
import unnamed.nn;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.qj;
import unnamed.qu;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityGhostSteve extends qj {

	private int conversionTime = 0;

	public EntityGhostSteve(yc world) {
		super(world);
		this.aG = "/mob/GhostSteve.png";
		this.bH = 0.35F;
		this.bn.a(0, new mz(this));
		this.bn.a(1, new mt(this));
		this.bn.a(2, new nk(this, qx.class, this.bH,
				false));
		this.bn.a(3, new nk(this, qu.class, this.bH, true));
		this.bn.a(4, new nn(this, this.bH));
		this.bn.a(5, new nm(this, this.bH, false));
		this.bn.a(6, new nw(this, this.bH / 1.5F));
		this.bn.a(7, new nh(this, qx.class, 8.0F));
		this.bn.a(7, new nv(this));
		this.bo.a(1, new og(this, false));
		this.bo.a(2, new oh(this, qx.class, 16.0F, 0,
				true));
		this.bo.a(2, new oh(this, qu.class, 16.0F, 0,
				false));
	}

	@Override
	public float bB() {
		// Multiplies the inherited value by 1.5 while h_() holds, so 0.7 becomes 1.05.
		return super.bB() * (this.h_() ? 1.5F : 1.0F);
	}

	@Override
	protected void a() {
		super.a();
		// Keys 12 to 14 on v() each start at byte 0; func_82230_o later reads key 14.
		this.v().a(12, Byte.valueOf((byte) 0));
		this.v().a(13, Byte.valueOf((byte) 0));
		this.v().a(14, Byte.valueOf((byte) 0));
	}

	public int aT() {
		return 35;
	}

	@Override
	public int aW() {
		// Adds 2 to the inherited value and caps the result at 20, so 17 gives 19 but 19 gives 20.
		int value = super.aW() + 2;

		if (value > 20) {
			value = 20;
		}

		return value;
	}

	protected boolean be() {
		return true;
	}

	@Override
	public void c() {
		if (this.p.u() && !this.p.I
				&& !this.h_()) {
			float brightness = this.c(1.0F);

			// Brightness must exceed 0.5, and the random test must pass as well: at brightness 1.0
			// the right side is (1.0 - 0.4) * 2 = 1.2, so nextFloat() * 30 falls below it on about
			// 4% of calls.
			if (brightness > 0.5F
					&& this.aa.nextFloat() * 30.0F < (brightness - 0.4F)
					* 2.0F
					&& this.p.k(
							ke.c(this.t),
							ke.c(this.u),
							ke.c(this.v))) {
				boolean shouldBurn = true;
				ur helmet = this.p(4);

				// Any item in slot 4 stops c(8) from running. If f() holds, the item's i() rises
				// by 0 or 1, and once it reaches k() the item goes to a(...) and the slot is
				// cleared.
				if (helmet != null) {
					if (helmet.f()) {
						helmet.b(helmet.i()
								+ this.aa.nextInt(2));

						if (helmet.i() >= helmet.k()) {
							this.a(helmet);
							this.b(4, null);
						}
					}

					shouldBurn = false;
				}

				if (shouldBurn) {
					this.c(8);
				}
			}
		}

		super.c();
	}

	public int c(lq target) {
		ur heldItem = this.bD();
		// Starts from 4 and adds the held item's a(this) when an item is held.
		int damage = 4;

		if (heldItem != null) {
			damage += heldItem.a(this);
		}

		return damage;
	}

	protected int bb() {
		return up.bm.cj;
	}

	public mf bC() {
		return mf.b;
	}

	protected void l(int level) {
		// Picks one of three drops with equal odds, one of each.
		switch (this.aa.nextInt(3)) {
		case 0:
			this.b(up.o.cj, 1);
			break;

		case 1:
			this.b(up.ad.cj, 1);
			break;

		case 2:
			this.b(up.T.cj, 1);
		}
	}

	@Override
	protected void bE() {
		super.bE();

		// The chance is 5% when p.s is 3 and 1% otherwise; a hit then puts up.q in slot 0 one time
		// in three, and up.f otherwise.
		if (this.aa
				.nextFloat() < (this.p.s == 3 ? 0.05F : 0.01F)) {
			if (this.aa.nextInt(3) == 0) {
				this.b(0, new ur(up.q));
			} else {
				this.b(0, new ur(up.f));
			}
		}
	}

	@Override
	public void b(bq tag) {
		super.b(tag);

	}

	@Override
	public void a(bq tag) {
		super.a(tag);

	}

	/**
	 * Sets up spawn equipment; on 31 October the empty head slot may get a
	 * seasonal block.
	 */
	public void bG() {
		// bs becomes true with probability at[p.s].
		this.bs = this.aa.nextFloat() < at[this.p.s];
		this.bE();
		this.bF();

		if (this.p(4) == null) {
			Calendar calendar = this.p.T();

			// Calendar MONTH is zero-based, so +1 == 10 means October. The head item appears on 25%
			// of such spawns, and amq.bi is picked 10% of the time.
			if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31
					&& this.aa.nextFloat() < 0.25F) {
				this.b(4,
						new ur(this.aa
								.nextFloat() < 0.1F ? amq.bi
										: amq.bd));
				this.bp[4] = 0.0F;
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(byte state) {
		super.a(state);
	}

	public boolean func_82230_o() {
		// True only when key 14 holds 1; a() initialises it to 0.
		return this.v().a(14) == 1;
	}
}
