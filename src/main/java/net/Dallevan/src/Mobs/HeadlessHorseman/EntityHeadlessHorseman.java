/*
 * Defines a qj mob. The constructor registers entries on this.bn at priorities 0 to 7 and on
 * this.bo, and c() may run a brightness roll before always calling super.c(). Slots 12 to 14 of
 * v() are seeded in a(), and func_82230_o reads slot 14 back. bG() runs bE() and then bF(), and
 * only after that may fill an empty slot 4 on the last day of October, so it never replaces
 * equipment those calls placed there.
 */
package net.Dallevan.src.Mobs.HeadlessHorseman;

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

public class EntityHeadlessHorseman  extends qj
{
  private int conversionTime;

  public EntityHeadlessHorseman(yc par1World)
  {
    super(par1World);
    this.conversionTime = 0;
    this.aG = "/mob/HeadlessHorseman.png";
    this.bH = 0.25F;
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

  @Override
  public float bB()
  {
    // Scales the inherited value by 1.5 when h_() is true, so 0.3 becomes 0.45. Otherwise the
    // value is unchanged.
    return super.bB() * (h_() ? 1.5F : 1.0F);
  }

  @Override
  protected void a()
  {
    super.a();
    // All three slots start at byte 0. func_82230_o compares slot 14 with 1, so it reads false
    // until something writes 1 there.
    v().a(12, Byte.valueOf((byte)0));
    v().a(13, Byte.valueOf((byte)0));
    v().a(14, Byte.valueOf((byte)0));
  }

  public int aT()
  {
    return 50;
  }

  @Override
  public int aW() {
    // Adds 2 but caps the sum at 20: 17 gives 19, while 19 gives 21 and is clamped to 20.
    int value = super.aW() + 2;
    if (value > 20) {
      value = 20;
    }

    return value;
  }

  protected boolean be()
  {
    return true;
  }

  @Override
  public void c()
  {
    // In bright daylight under open sky, a worn helmet takes damage instead of the mob
    if ((this.p.u()) && (!this.p.I) && (!h_()))
    {
      float brightness = c(1.0F);

      // Passes with chance (brightness - 0.4) * 2 / 30. At brightness 1.0 that is 1.2 / 30, or 4
      // percent, and at 0.75 it is about 2.3 percent. A brightness of 0.5 or less never reaches
      // the roll.
      if ((brightness > 0.5F) && (this.aa.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) && (this.p.k(ke.c(this.t), ke.c(this.u), ke.c(this.v))))
      {
        boolean shouldBurn = true;
        ur helmet = p(4);

        if (helmet != null)
        {
          // Only damageable helmets wear down; any other item in slot 4 still blocks the burn
          // because shouldBurn is cleared below.
          if (helmet.f())
          {
            // nextInt(2) adds either 0 or 1, so on some passes the helmet is left unchanged.
            helmet.b(helmet.i() + this.aa.nextInt(2));

            // When damage reaches the maximum, the helmet is passed to a(helmet) and then the slot
            // is emptied.
            if (helmet.i() >= helmet.k())
            {
              a(helmet);
              b(4, null);
            }
          }

          shouldBurn = false;
        }

        if (shouldBurn) {
          c(8);
        }
      }
    }


    super.c();
  }

  public int c(lq par1Entity)
  {
    // Base value 4, plus whatever the held item's a(this) returns. With nothing held, the result
    // stays 4.
    ur heldItem = bD();
    int damage = 4;

    if (heldItem != null) {
      damage += heldItem.a(this);
    }

    return damage;
  }
  protected int bb() {
    return up.bc.cj;
    }

  public mf bC()
  {
    return mf.b;
  }

  protected void l(int par1)
  {
    // Exactly one item is given, one count of it, and each of the three is equally likely. par1
    // plays no part in the choice.
    switch (this.aa.nextInt(3))
    {
    case 0:
      b(up.o.cj, 1);
      break;
    case 1:
      b(up.bg.cj, 1);
      break;
    case 2:
      b(up.bT.cj, 1);
    }
  }

  @Override
  protected void bE()
  {
    super.bE();

    // The chance is 5 percent when p.s is 3 and 1 percent otherwise. On success, slot 0 gets up.q
    // one time in three and up.f the rest of the time.
    if (this.aa.nextFloat() < (this.p.s == 3 ? 0.05F : 0.01F)) {
      if (this.aa.nextInt(3) == 0)
        b(0, new ur(up.q));
      else
        b(0, new ur(up.f));
    }
  }

  @Override
  public void b(bq par1NBTTagCompound)
  {
    super.b(par1NBTTagCompound);
  }

  @Override
  public void a(bq par1NBTTagCompound)
  {
    super.a(par1NBTTagCompound);
  }

  public void bG()
  {
    // p.s is used as an index into at, so it must be a valid index for that array.
    this.bs = (this.aa.nextFloat() < this.at[this.p.s]);
    bE();
    bF();

    // On October 31st, sometimes put a block on the empty head slot
    if (p(4) == null) {
      Calendar calendar = this.p.T();

      // Calendar.MONTH counts from 0, hence the + 1, so 10 means October. On that date 25 percent
      // of calls place a block. Of those, one in ten gets amq.bi and the rest get amq.bd.
      if ((calendar.get(Calendar.MONTH) + 1 == 10) && (calendar.get(Calendar.DAY_OF_MONTH) == 31) && (this.aa.nextFloat() < 0.25F)) {
        b(4, new ur(this.aa.nextFloat() < 0.1F ? amq.bi : amq.bd));
        this.bp[4] = 0.0F;
      }
    }
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void a(byte par1)
  {
    super.a(par1);
  }

  public boolean func_82230_o()
  {
    return v().a(14) == 1;
  }
}
