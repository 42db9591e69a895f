/*
 * Subclass of qj that picks one of two image paths at random, registers a fixed set of objects on
 * bn and bo, and overrides several numeric hooks, drop choices and equipment setup. When p.u()
 * holds, p.I is false and h_() is false, c() may call c(8), unless slot 4 holds an item, in which
 * case that item may wear instead. bG() rolls equipment through bE() and bF() and, on one calendar
 * day, may fill an empty slot 4. func_82230_o() reads back the byte that a() stores at key 14.
 */
package net.Dallevan.src.Mobs.Lee;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.Random;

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

public class EntityLee extends qj
{
  private int conversionTime = 0;

  public EntityLee(yc par1World)
  {
     super(par1World);
    // nextInt(2) returns only 0 or 1, so each path is chosen with even odds and no default branch
    // is needed.
    switch (new Random().nextInt(2)) {
    case 0:
      this.aG = "/mob/Lee.png";
      break;
    case 1:
      this.aG = "/mob/Lee1.png";
    }

    // The same 0.23 value is passed to several of the objects registered below, so changing it
    // changes all of them together.
    this.bH = 0.23F;
    // Integer keys run from 0 to 7 on bn and from 1 to 2 on bo. Two objects share key 7 and two
    // share key 2. The qx and qu entries differ only in their boolean argument.
    this.bn.a(0, new mz(this));
    this.bn.a(1, new mt(this));
    this.bn.a(2, new nk(this, qx.class, this.bH, false));
    this.bn.a(3, new nk(this, qu.class, this.bH, true));
    this.bn.a(4, new nn(this, this.bH));
    this.bn.a(5, new nm(this, this.bH, false));
    this.bn.a(6, new nw(this, this.bH));
    this.bn.a(7, new nh(this, qx.class, 8.0F));
    this.bn.a(7, new nv(this));
    this.bo.a(1, new og(this, false));
    this.bo.a(2, new oh(this, qx.class, 16.0F, 0, true));
    this.bo.a(2, new oh(this, qu.class, 16.0F, 0, false));
  }

  public float bB()
  {
    // Scales the inherited value by 1.5 when h_() is true, so 0.2 becomes 0.3.
    return super.bB() * (h_() ? 1.5F : 1.0F);
  }

  protected void a()
  {
    // The super call runs first. Then keys 12, 13 and 14 are each set to byte 0, and
    // func_82230_o() reads key 14 back.
    super.a();
    v().a(12, Byte.valueOf((byte)0));
    v().a(13, Byte.valueOf((byte)0));
    v().a(14, Byte.valueOf((byte)0));
  }

  public int aT() {
    return 25;
  }

  public int aW()
  {
    // Adds 2 to the inherited value and caps the result at 20: 5 gives 7, while 19 gives 21 and
    // then 20.
    int value = super.aW() + 2;

    if (value > 20) {
      value = 20;
    }

    return value;
  }

  protected boolean be() {
    return true;
  }

  public void c()
  {
    if ((this.p.u()) && (!this.p.I) && (!h_()))
    {
      float brightness = c(1.0F);

      // Only brightness above 0.5 can pass. At 1.0 the bound is (1.0 - 0.4) * 2 = 1.2, and nextFloat()
      // * 30 < 1.2 holds 4% of the time. Near 0.5 it holds about 0.7% of the time.
      if ((brightness > 0.5F) && (this.aa.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) && (this.p.k(ke.c(this.t), ke.c(this.u), ke.c(this.v))))
      {
        boolean shouldBurn = true;
        // Slot 4 is read through p(4). Any non-null item there blocks the c(8) call below, whether
        // or not it takes wear.
        ur helmet = p(4);

        if (helmet != null) {
          // Only items whose f() is true take wear: i() grows by 0 or 1, and once it reaches k()
          // the item is passed to a() and slot 4 is cleared.
          if (helmet.f())
          {
            helmet.b(helmet.i() + this.aa.nextInt(2));

            if (helmet.i() >= helmet.k()) {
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

    // super.c() runs on every call, after the optional checks above.
    super.c();
  }

  public int c(lq par1Entity)
  {
    // Starts from 4 and adds heldItem.a(this) when bD() returns an item, so an item that adds 3
    // gives 7.
    ur heldItem = bD();
    int damage = 4;

    if (heldItem != null) {
       damage += heldItem.a(this);
    }

    return damage;
  }

  protected int bb()
  {
    return up.aX.cj;
  }

  public mf bC()
  {
    return mf.b;
  }

  protected void l(int par1)
  {
    // par1 is not read. Each of the three b(id, count) calls has a one in three chance.
    switch (this.aa.nextInt(3)) {
    case 0:
      b(up.q.cj, 2);
      break;
    case 1:
      b(up.o.cj, 1);
      break;
    case 2:
      b(up.n.cj, 2);
    }
  }

  protected void bE()
  {
    super.bE();

    // The chance is 0.05 when p.s is 3 and 0.01 otherwise. Slot 0 then gets up.q one time in three
    // and up.f otherwise, so with p.s at 3, up.q appears about 1.7% of the time.
    if (this.aa.nextFloat() < (this.p.s == 3 ? 0.05F : 0.01F)) {
      if (this.aa.nextInt(3) == 0) {
        b(0, new ur(up.q));
      } else
        b(0, new ur(up.f));
    }
  }

  public void b(bq par1NBTTagCompound)
  {
     super.b(par1NBTTagCompound);
  }

  public void a(bq par1NBTTagCompound)
  {
     super.a(par1NBTTagCompound);
  }

  public void bG() {
    // bs comes from a roll against at indexed by p.s, so p.s must be a valid index into at.
    this.bs = (this.aa.nextFloat() < at[this.p.s]);
    bE();
    bF();

    // Only an empty slot 4 is filled. On a matching day, the 25% roll and the 10% split give
    // amq.bi about 2.5% of the time and amq.bd about 22.5%, and bp[4] is then set to 0.
    if (p(4) == null) {
      Calendar calendar = this.p.T();
      // MONTH is counted from 0, so adding 1 gives 1 to 12.
      if ((calendar.get(Calendar.MONTH) + 1 == 10) && (calendar.get(Calendar.DAY_OF_MONTH) == 31) && (this.aa.nextFloat() < 0.25F))
      {
        b(4, new ur(this.aa.nextFloat() < 0.1F ? amq.bi : amq.bd));
        this.bp[4] = 0.0F;
      }
    }
  }

  @SideOnly(Side.CLIENT)
  public void a(byte par1)
  {
 		 super.a(par1);
  }

  /**
   * True only when the byte at key 14 equals 1; a() stores 0 there.
   */
  public boolean func_82230_o()
  {
    return v().a(14) == 1;
  }
}
