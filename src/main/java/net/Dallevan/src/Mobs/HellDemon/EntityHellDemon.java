/*
 * Defines a qj mob with the same bn and bo entries as EntityHeadlessHorseman. It also sets af to
 * true, returns a fixed 3 from aW() and uses a base of 5 in c(lq). Its c() runs the same
 * brightness roll but calls C() instead of c(8) when slot 4 is empty. m(lq) sets the target on
 * fire, for longer as p.s rises, on top of a successful super.m.
 */
package net.Dallevan.src.Mobs.HellDemon;

import net.Dallevan.src.Core.SurroundMobs;

import unnamed.ke;
import unnamed.lq;
import unnamed.md;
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

public class EntityHellDemon  extends qj
{
  public EntityHellDemon(yc par1World)
  {
    super(par1World);
    this.aG = "/mob/HellDemon.png";
    this.bH = 0.25F;
    this.af = true;
    this.bn.a(0, new mz(this));
    this.bn.a(1, new mt(this));
    this.bn.a(2, new nk(this, qx.class, this.bH, false));
    this.bn.a(3, new nk(this, qu.class, this.bH, true));
    this.bn.a(4, new nn(this, this.bH));
    this.bn.a(5, new nm(this, this.bH, false));
    this.bn.a(6, new nw(this, this.bH / 1.5F));
    this.bn.a(7, new nh(this, qx.class, 8.0F));
    this.bn.a(7, new nv(this));

    this.bo.a(1, new og(this, false));
    this.bo.a(2, new oh(this, qx.class, 16.0F, 0, true));
    this.bo.a(2, new oh(this, qu.class, 16.0F, 0, false));
  }

  public int c(lq par1Entity)
  {
    ur heldItem = bD();
    // Base value 5, plus the held item's a(this). With nothing held it stays 5.
    int damage = 5;

    if (heldItem != null) {
      damage += heldItem.a(this);
    }

    return damage;
  }

  public boolean bs() {
    // True only when p.s is above 0, b(D) is true, the list from a(this, D) is empty and d(D) is
    // false. A p.s of 0 ends the test before any call on D is made.
    return (this.p.s > 0) && (this.p.b(this.D)) && (this.p.a(this, this.D).isEmpty()) && (!this.p.d(this.D));
  }

  public boolean af()
  {
    return false;
  }

  protected boolean be()
  {
    return true;
  }

  public int aT()
  {
    return 75;
  }

  public String O()
  {
    // This is a separate literal from the path assigned to aG in the constructor, so changing one
    // leaves the other as it was.
    return "/mob/HellDemon.png";
  }

  @Override
  public int aW()
  {
    return 3;
  }

  public mf bC()
  {
    return mf.b;
  }

  @Override
  public void c()
  {
    // In bright daylight under open sky, a worn helmet takes damage instead of the mob
    if ((this.p.u()) && (!this.p.I) && (!h_()))
    {
      float brightness = c(1.0F);

      // Passes with chance (brightness - 0.4) * 2 / 30, which is 4 percent at brightness 1.0.
      if ((brightness > 0.5F) && (this.aa.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) && (this.p.k(ke.c(this.t), ke.c(this.u), ke.c(this.v))))
      {
        boolean shouldDie = true;
        ur helmet = p(4);

        if (helmet != null)
        {
          if (helmet.f())
          {
            helmet.b(helmet.i() + this.aa.nextInt(2));

            if (helmet.i() >= helmet.k())
            {
              a(helmet);
              b(4, null);
            }
          }

          // Any item in slot 4, damageable or not, keeps C() from being called on this pass.
          shouldDie = false;
        }

        if (shouldDie)
        {
          C();
        }
      }
    }

    super.c();
  }

  @Override
  public void j_()
  {
    super.j_();

  }

  protected int bb()
  {
    return up.o.cj;
  }

  protected void l(int par1)
  {
    switch (this.aa.nextInt(3))
    {
    case 0:
      b(SurroundMobs.LightStoneIngot.cj, 1);
      break;
    case 1:
      b(up.B.cj, 1);
      break;
    case 2:
      // Case 2 gives 6 of up.T, while the other cases give one item each. par1 is not read.
      b(up.T.cj, 6);
    }
  }

  protected void a(boolean par1, int par2)
  {
    // One time in three, 2 of up.o are given, whatever par1 and par2 are.
    if (this.aa.nextInt(3) == 0)
      b(up.o.cj, 2);
  }

  @Override
  public boolean m(lq par1Entity)
  {
    if (super.m(par1Entity)) {
      if ((par1Entity instanceof md)) {
        byte fireSeconds = 0;

        // The target burns for 7 seconds on difficulty 2 and 15 on difficulty 3, and not on lower
        // difficulties.
        if (this.p.s > 1) {
          if (this.p.s == 2)
            fireSeconds = 7;
          else if (this.p.s == 3) {
            fireSeconds = 15;
          }
        }

        // Only living targets (md) are set on fire, and only after super.m reports a successful hit.
        if (fireSeconds > 0) {
          ((md)par1Entity).c(fireSeconds);
        }
      }

      // Returns true whenever super.m succeeds, including for targets that are not md and so are
      // never set on fire.
      return true;
    }

    return false;
  }
}
