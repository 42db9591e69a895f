/*
 * Builds a seven-part figure on a 128 by 64 texture and poses it. The render method a(entity, ...)
 * first calls the pose method a(..., entity), which sets the rotations of the arms, legs and both
 * heads from its float arguments. It then calls a(f5) on each part in turn, with Outerhead last.
 */
package net.Dallevan.src.Mobs.HeadlessHorseman;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

public class ModelHeadlessHorseman extends axa
{
  ayf Innerhead;
  ayf body;
  ayf rightarm;
  ayf leftarm;
  ayf rightleg;
  ayf leftleg;
  ayf Outerhead;

  public ModelHeadlessHorseman()
  {
    // These numbers match the b(128, 64) call on every part, so a different texture size has to be
    // changed in eight places.
    t = 128;
    u = 64;
    // Innerhead is a 6-unit cube sitting inside the 8-unit Outerhead; both share the same head
    // rotation.
    Innerhead = new ayf(this, 0, 0);
    // With the pivot's -1 added, this box spans -7 to -1 vertically, which lies inside Outerhead's
    // -8 to 0.
    Innerhead.a(-3F, -6F, -3F, 6, 6, 6);
    Innerhead.a(0.0F, -1F, 0.0F);
    Innerhead.b(128, 64);
    Innerhead.i = true;
    setRotation(Innerhead, 0.0F, 0.0F, 0.0F);
    body = new ayf(this, 16, 16);
    body.a(-4F, 0.0F, -2F, 8, 12, 4);
    body.a(0.0F, 0.0F, 0.0F);
    body.b(128, 64);
    body.i = true;
    setRotation(body, 0.0F, 0.0F, 0.0F);
    rightarm = new ayf(this, 40, 16);
    // The two arm boxes start at x -3 and x -1, with pivots at -5 and 5. That puts them at -8 to
    // -4 and 4 to 8, mirrored about x 0.
    rightarm.a(-3F, -2F, -2F, 4, 12, 4);
    rightarm.a(-5F, 2.0F, 0.0F);
    rightarm.b(128, 64);
    rightarm.i = true;
    setRotation(rightarm, 0.0F, 0.0F, 0.0F);
    leftarm = new ayf(this, 56, 16);
    leftarm.a(-1F, -2F, -2F, 4, 12, 4);
    leftarm.a(5F, 2.0F, 0.0F);
    leftarm.b(128, 64);
    leftarm.i = true;
    setRotation(leftarm, 0.0F, 0.0F, 0.0F);
    rightleg = new ayf(this, 0, 16);
    rightleg.a(-2F, 0.0F, -2F, 4, 12, 4);
    rightleg.a(-2F, 12F, 0.0F);
    rightleg.b(128, 64);
    rightleg.i = true;
    setRotation(rightleg, 0.0F, 0.0F, 0.0F);
    leftleg = new ayf(this, 0, 33);
    leftleg.a(-2F, 0.0F, -2F, 4, 12, 4);
    leftleg.a(2.0F, 12F, 0.0F);
    leftleg.b(128, 64);
    leftleg.i = true;
    setRotation(leftleg, 0.0F, 0.0F, 0.0F);
    Outerhead = new ayf(this, 28, 0);
    Outerhead.a(-4F, -8F, -4F, 8, 8, 8);
    Outerhead.a(0.0F, 0.0F, 0.0F);
    Outerhead.b(128, 64);
    Outerhead.i = true;
    setRotation(Outerhead, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
    Innerhead.a(f5);
    body.a(f5);
    this.rightarm.a(f5);
    this.leftarm.a(f5);
    this.rightleg.a(f5);
    this.leftleg.a(f5);

    this.Outerhead.a(f5);
  }

  private void setRotation(ayf model, float x, float y, float z) {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
    // f6 feeds the g rotation of both arms. When f6 is 0, the arms get -0.1 and 0.1.
    float f6 = ke.a(this.p * 3.1415927F);
    ke.a((1.0F - (1.0F - this.p) * (1.0F - this.p)) * 3.1415927F);
    this.rightarm.h = 0.0F;
    this.leftarm.h = 0.0F;
    this.rightarm.g = -(0.1F - f6 * 0.6F);
    this.leftarm.g = (0.1F - f6 * 0.6F);
    // Adding pi puts the right arm half a period away from the left. The legs reverse the order,
    // so each leg moves in phase with the opposite arm. The arm amplitude is 2.0 * 0.5 = 1.0 times
    // f1, against 1.4 times f1 for the legs.
    this.rightarm.f = (ke.b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F);
    this.leftarm.f = (ke.b(f * 0.6662F) * 2.0F * f1 * 0.5F);
    
    // Both arms get the same offset with opposite signs, so their h rotations stay mirrored.
    this.rightarm.h += ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    
    this.leftarm.h -= ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    

    this.rightleg.f = (ke.b(f * 0.6662F) * 1.4F * f1);

    this.leftleg.f = (ke.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
   
    // 57.295776 is degrees per radian, so this converts degrees to radians. Both heads get
    // identical values and turn together.
    this.Innerhead.f = (f4 / 57.295776F);
    this.Innerhead.g = (f3 / 57.295776F);
    this.Outerhead.f = (f4 / 57.295776F);
    this.Outerhead.g = (f3 / 57.295776F);
  }
}
