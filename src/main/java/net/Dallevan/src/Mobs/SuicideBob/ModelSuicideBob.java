/*
 * Builds a thirteen-part model on a 128 by 64 layout and poses its legs and head on each render.
 * The constructor creates each ayf part and calls a six-argument a() and a three-argument a() on
 * it. It then sets the part's f, g and h through setRotation. The seven-argument render runs the
 * inherited render, then the pose override, then a(f5) on each part, so a new part must be added
 * both in the constructor and in that list.
 */
package net.Dallevan.src.Mobs.SuicideBob;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

public class ModelSuicideBob extends axa
{
  //fields
    ayf Head;
    ayf Body;
    ayf RightArm;
    ayf LeftArm;
    ayf RightLeg;
    ayf LeftLeg;
    ayf Tnt;
    ayf LeftArm1;
    ayf RightArm1;
    ayf LeftArm3;
    ayf LeftArm2;
    ayf RightArm2;
    ayf RightArm3;

  public ModelSuicideBob()
  {
    // t and u hold 128 and 64, which match the b(128, 64) call made on every part.
    t = 128;
    u = 64;

      Head = new ayf(this, 0, 0);
      Head.a(-4F, -8F, -4F, 8, 8, 8);
      Head.a(0F, -12F, 0F);
      Head.b(128, 64);
      setRotation(Head, 0F, 0F, 0F);
      Body = new ayf(this, 32, 16);
      Body.a(-4F, 0F, -2F, 8, 16, 4);
      Body.a(0F, -12F, 0F);
      Body.b(128, 64);
      setRotation(Body, 0F, 0F, 0F);
      // All four long arm parts get -1.570796, about -π/2, on f. Each small 2x2x2 part created
      // later shares the three-argument position of one arm: LeftArm2 with LeftArm, LeftArm3 with
      // LeftArm1, RightArm2 with RightArm1, RightArm3 with RightArm.
      RightArm = new ayf(this, 65, 0);
      RightArm.a(-3F, -1F, -1F, 2, 10, 2);
      RightArm.a(-5F, -9F, 0F);
      RightArm.b(128, 64);
      setRotation(RightArm, -1.570796F, 0F, 0F);
      LeftArm = new ayf(this, 56, 0);
      LeftArm.a(1F, -1F, -1F, 2, 10, 2);
      LeftArm.a(5F, -9F, 0F);
      LeftArm.b(128, 64);
      setRotation(LeftArm, -1.570796F, 0F, 0F);
      RightLeg = new ayf(this, 56, 36);
      RightLeg.a(-1F, 0F, -1F, 2, 20, 2);
      RightLeg.a(-2F, 4F, 0F);
      RightLeg.b(128, 64);
      setRotation(RightLeg, 0F, 0F, 0F);
      LeftLeg = new ayf(this, 66, 36);
      LeftLeg.a(-1F, 0F, -1F, 2, 20, 2);
      LeftLeg.a(2F, 4F, 0F);
      LeftLeg.b(128, 64);
      setRotation(LeftLeg, 0F, 0F, 0F);
      // Tnt is the largest part, at 12 on each side. Its first three values are 0, unlike the
      // negative starting values of the other parts.
      Tnt = new ayf(this, 0, 40);
      Tnt.a(0F, 0F, 0F, 12, 12, 12);
      Tnt.a(-6F, -11F, -14F);
      Tnt.b(128, 64);
      setRotation(Tnt, 0F, 0F, 0F);
      LeftArm1 = new ayf(this, 75, 0);
      LeftArm1.a(1F, -1F, -1F, 2, 10, 2);
      LeftArm1.a(5F, -4F, 0F);
      LeftArm1.b(128, 64);
      setRotation(LeftArm1, -1.570796F, 0F, 0F);
      RightArm1 = new ayf(this, 85, 0);
      RightArm1.a(-3F, -1F, -1F, 2, 10, 2);
      RightArm1.a(-5F, -4F, 0F);
      RightArm1.b(128, 64);
      setRotation(RightArm1, -1.570796F, 0F, 0F);
      LeftArm3 = new ayf(this, 9, 16);
      LeftArm3.a(-1F, -1F, -1F, 2, 2, 2);
      LeftArm3.a(5F, -4F, 0F);
      LeftArm3.b(128, 64);
      setRotation(LeftArm3, 0F, 0F, 0F);
      LeftArm2 = new ayf(this, 0, 16);
      LeftArm2.a(-1F, -1F, -1F, 2, 2, 2);
      LeftArm2.a(5F, -9F, 0F);
      LeftArm2.b(128, 64);
      setRotation(LeftArm2, 0F, 0F, 0F);
      RightArm2 = new ayf(this, 0, 22);
      RightArm2.a(-1F, -1F, -1F, 2, 2, 2);
      RightArm2.a(-5F, -4F, 0F);
      RightArm2.b(128, 64);
      setRotation(RightArm2, 0F, 0F, 0F);
      RightArm3 = new ayf(this, 9, 22);
      RightArm3.a(-1F, -1F, -1F, 2, 2, 2);
      RightArm3.a(-5F, -9F, 0F);
      RightArm3.b(128, 64);
      setRotation(RightArm3, 0F, 0F, 0F);
  }

  public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
        // Runs the pose override so that the leg and head values are set before any part gets
        // a(f5).
        a(f, f1, f2, f3, f4, f5, entity);
    Head.a(f5);
    Body.a(f5);
    RightArm.a(f5);
    LeftArm.a(f5);
    RightLeg.a(f5);
    LeftLeg.a(f5);
    Tnt.a(f5);
    LeftArm1.a(f5);
    RightArm1.a(f5);
    LeftArm3.a(f5);
    LeftArm2.a(f5);
    RightArm2.a(f5);
    RightArm3.a(f5);
  }

  /**
   * Writes the three values directly into f, g and h of the given part.
   */
  private void setRotation(ayf model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity) {
  		super.a(f, f1, f2, f3, f4, f5, entity);
  		float f6 = ke.a(this.p * 3.1415927F);
  		float f7 = ke.a((1.0F - (1.0F - this.p) * (1.0F - this.p)) * 3.1415927F);



        // LeftLeg uses the same expression with π added to the input. Both results scale by 1.4
        // times f1, so an f1 of 0 leaves both legs at 0.
        RightLeg.f = ke.b(f * 0.6662F) * 1.4F * f1;
        LeftLeg.f = ke.b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;

        // Dividing by 180/π turns degrees into radians, so an f4 of 90 gives about 1.5708.
        Head.f = f4 / (180F / (float)Math.PI);
        Head.g = f3 / (180F / (float)Math.PI);
    }


}
