/*
 * Builds a twenty-part figure and animates it. The constructor sets up every part once. The
 * seven-float a(...) writes angles into each part's f, g and h fields, and the entity overload
 * calls it before passing f5 to each part's a(...). Claws and horns get the same three-float
 * a(...) values as their limb or the head, then the same angle formulas, so they stay locked to
 * it.
 */
package net.Dallevan.src.Mobs.HellDemon;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

public class ModelHellDemon extends axa
{
    //fields
    ayf head;
    ayf body;
    ayf rightarm;
    ayf leftarm;
    ayf rightleg;
    ayf leftleg;
    /**
     * Horn parts, whose f and g are overwritten on every animation call with the head's values.
     */
    ayf LeftHorn1;
    ayf RightHorn1;
    ayf LeftHorn2;
    ayf RightHorn2;
    /**
     * Foot and arm claws take their limb's three-float a(...) value: (-2, 12, 0) and (2, 12, 0)
     * for the legs, (-5, 2, 0) and (5, 2, 0) for the arms.
     */
    ayf rightFootClaw1;
    ayf rightFootClaw2;
    ayf rightFootClaw3;
    ayf leftFootClaw1;
    ayf leftFootClaw2;
    ayf leftFootClaw3;
    ayf leftarmClaw1;
    ayf leftarmClaw2;
    ayf rightarmClaw1;
    ayf rightarmClaw2;
  
  public ModelHellDemon()
  {
    // t and u get the same 128 and 64 that each part receives through b(128, 64) below, so the two
    // pairs match.
    t = 128;
    u = 64;
      // Every part repeats these steps: construct with this and two ints, a six-argument a(...), a
      // three-float a(...), b(128, 64), i = true, then zero rotation.
      head = new ayf(this, 0, 0);
      head.a(-4F, -8F, -4F, 8, 8, 8);
      head.a(0F, 0F, 0F);
      head.b(128, 64);
      head.i = true;
      setRotation(head, 0F, 0F, 0F);
      body = new ayf(this, 16, 16);
      body.a(-4F, 0F, -2F, 8, 12, 4);
      body.a(0F, 0F, 0F);
      body.b(128, 64);
      body.i = true;
      setRotation(body, 0F, 0F, 0F);
      rightarm = new ayf(this, 40, 16);
      rightarm.a(-3F, -2F, -2F, 4, 12, 4);
      rightarm.a(-5F, 2F, 0F);
      rightarm.b(128, 64);
      rightarm.i = true;
      setRotation(rightarm, 0F, 0F, 0F);
      leftarm = new ayf(this, 56, 16);
      leftarm.a(-1F, -2F, -2F, 4, 12, 4);
      leftarm.a(5F, 2F, 0F);
      leftarm.b(128, 64);
      leftarm.i = true;
      setRotation(leftarm, 0F, 0F, 0F);
      rightleg = new ayf(this, 0, 32);
      rightleg.a(-2F, 0F, -2F, 4, 12, 4);
      rightleg.a(-2F, 12F, 0F);
      rightleg.b(128, 64);
      rightleg.i = true;
      setRotation(rightleg, 0F, 0F, 0F);
      leftleg = new ayf(this, 0, 16);
      leftleg.a(-2F, 0F, -2F, 4, 12, 4);
      leftleg.a(2F, 12F, 0F);
      leftleg.b(128, 64);
      leftleg.i = true;
      setRotation(leftleg, 0F, 0F, 0F);
      LeftHorn1 = new ayf(this, 18, 54);
      LeftHorn1.a(4F, -6F, -1F, 4, 2, 2);
      LeftHorn1.a(0F, 0F, 0F);
      LeftHorn1.b(128, 64);
      LeftHorn1.i = true;
      setRotation(LeftHorn1, 0F, 0F, 0F);
      RightHorn1 = new ayf(this, 18, 48);
      RightHorn1.a(-8F, -6F, -1F, 4, 2, 2);
      RightHorn1.a(0F, 0F, 0F);
      RightHorn1.b(128, 64);
      RightHorn1.i = true;
      setRotation(RightHorn1, 0F, 0F, 0F);
      LeftHorn2 = new ayf(this, 9, 48);
      LeftHorn2.a(8F, -9F, -1F, 2, 5, 2);
      LeftHorn2.a(0F, 0F, 0F);
      LeftHorn2.b(128, 64);
      LeftHorn2.i = true;
      setRotation(LeftHorn2, 0F, 0F, 0F);
      RightHorn2 = new ayf(this, 0, 48);
      RightHorn2.a(-10F, -9F, -1F, 2, 5, 2);
      RightHorn2.a(0F, 0F, 0F);
      RightHorn2.b(128, 64);
      RightHorn2.i = true;
      setRotation(RightHorn2, 0F, 0F, 0F);
      rightFootClaw1 = new ayf(this, 0, 60);
      rightFootClaw1.a(-2F, 11F, -5F, 1, 1, 3);
      rightFootClaw1.a(-2F, 12F, 0F);
      rightFootClaw1.b(128, 64);
      rightFootClaw1.i = true;
      setRotation(rightFootClaw1, 0F, 0F, 0F);
      rightFootClaw2 = new ayf(this, 0, 60);
      rightFootClaw2.a(0F, 11F, -5F, 1, 1, 3);
      rightFootClaw2.a(-2F, 12F, 0F);
      rightFootClaw2.b(128, 64);
      rightFootClaw2.i = true;
      setRotation(rightFootClaw2, 0F, 0F, 0F);
      rightFootClaw3 = new ayf(this, 9, 62);
      rightFootClaw3.a(-4F, 11F, 0F, 2, 1, 1);
      rightFootClaw3.a(-2F, 12F, 0F);
      rightFootClaw3.b(128, 64);
      rightFootClaw3.i = true;
      setRotation(rightFootClaw3, 0F, 0F, 0F);
      leftFootClaw1 = new ayf(this, 0, 60);
      leftFootClaw1.a(1F, 11F, -5F, 1, 1, 3);
      leftFootClaw1.a(2F, 12F, 0F);
      leftFootClaw1.b(128, 64);
      leftFootClaw1.i = true;
      setRotation(leftFootClaw1, 0F, 0F, 0F);
      leftFootClaw2 = new ayf(this, 0, 60);
      leftFootClaw2.a(-1F, 11F, -5F, 1, 1, 3);
      leftFootClaw2.a(2F, 12F, 0F);
      leftFootClaw2.b(128, 64);
      leftFootClaw2.i = true;
      setRotation(leftFootClaw2, 0F, 0F, 0F);
      leftFootClaw3 = new ayf(this, 9, 60);
      leftFootClaw3.a(2F, 11F, 0F, 2, 1, 1);
      leftFootClaw3.a(2F, 12F, 0F);
      leftFootClaw3.b(128, 64);
      leftFootClaw3.i = true;
      setRotation(leftFootClaw3, 0F, 0F, 0F);
      leftarmClaw1 = new ayf(this, 35, 55);
      leftarmClaw1.a(0F, 10F, -2F, 1, 2, 1);
      leftarmClaw1.a(5F, 2F, 0F);
      leftarmClaw1.b(128, 64);
      leftarmClaw1.i = true;
      setRotation(leftarmClaw1, 0F, 0F, 0F);
      leftarmClaw2 = new ayf(this, 35, 55);
      leftarmClaw2.a(2F, 10F, 0F, 1, 2, 1);
      leftarmClaw2.a(5F, 2F, 0F);
      leftarmClaw2.b(128, 64);
      leftarmClaw2.i = true;
      setRotation(leftarmClaw2, 0F, 0F, 0F);
      rightarmClaw1 = new ayf(this, 40, 55);
      rightarmClaw1.a(-1F, 10F, -2F, 1, 2, 1);
      rightarmClaw1.a(-5F, 2F, 0F);
      rightarmClaw1.b(128, 64);
      rightarmClaw1.i = true;
      setRotation(rightarmClaw1, 0F, 0F, 0F);
      rightarmClaw2 = new ayf(this, 40, 55);
      rightarmClaw2.a(-3F, 10F, 0F, 1, 2, 1);
      rightarmClaw2.a(-5F, 2F, 0F);
      rightarmClaw2.b(128, 64);
      rightarmClaw2.i = true;
      setRotation(rightarmClaw2, 0F, 0F, 0F);
  }
  
  /**
   * Calls the superclass, then the seven-float a(...) to refresh angles, and only then passes f5
   * to all twenty parts, so each part's a(f5) sees the angles written in this call.
   */
  @Override
  public void a(lq entity, float f, float f1, float f2, 
      float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
    head.a(f5);
    body.a(f5);
    rightarm.a(f5);
    leftarm.a(f5);
    rightleg.a(f5);
    leftleg.a(f5);
    LeftHorn1.a(f5);
    RightHorn1.a(f5);
    LeftHorn2.a(f5);
    RightHorn2.a(f5);
    rightFootClaw1.a(f5);
    rightFootClaw2.a(f5);
    rightFootClaw3.a(f5);
    leftFootClaw1.a(f5);
    leftFootClaw2.a(f5);
    leftFootClaw3.a(f5);
    leftarmClaw1.a(f5);
    leftarmClaw2.a(f5);
    rightarmClaw1.a(f5);
    rightarmClaw2.a(f5);
  }
  
  /**
   * Writes x, y, z into f, g, h, the same fields the animation method later writes directly.
   */
  private void setRotation(ayf model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  /**
   * f and f1 drive the limbs, f2 the arms' h term, f3 and f4 the head group, and the inherited p
   * reaches the arms' g through f6.
   */
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
    // f6 feeds the g angle of both arms and all four arm claws.
    float f6 = ke.a(p * 3.1415927F);
    ke.a((1.0F - (1.0F - p) * (1.0F - p)) * 3.1415927F);
    
    // h is reset before the += and -= below; without it the term would pile up across calls, since
    // the parts keep their fields.
    rightarm.h = 0.0F;
    leftarm.h = 0.0F;
    // Right g is the negation of left g: with f6 = 0, right is -0.1 and left 0.1; with f6 = 0.5,
    // right is 0.2 and left -0.2.
    rightarm.g = -(0.1F - f6 * 0.6F);
    leftarm.g = 0.1F - f6 * 0.6F;
    // 2.0F * f1 * 0.5F reduces to f1, so the swing is 0 whenever f1 is 0. The π offset sits on the
    // right arm and the left leg, so each arm shares its ke.b argument with the opposite leg.
    rightarm.f = (ke.b((f * 0.6662F) + 3.1415927F) * 2.0F * f1 * 0.5F);
    leftarm.f = (ke.b(f * 0.6662F) * 2.0F * f1 * 0.5F);
    // Right adds and left subtracts ke.b(f2 * 0.09) * 0.05 + 0.05 after the reset, so the two h
    // values are always negatives of each other.
    rightarm.h += ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    leftarm.h -= ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    // Both claw pairs repeat the arm formulas term for term, keeping them aligned with the arms
    // they share a pivot value with.
    rightarmClaw1.h = 0.0F;
    leftarmClaw1.h = 0.0F;
    rightarmClaw1.g = -(0.1F - f6 * 0.6F);
    leftarmClaw1.g = 0.1F - f6 * 0.6F;
    rightarmClaw1.f = (ke.b((f * 0.6662F) + 3.1415927F) * 2.0F * f1 * 0.5F);
    leftarmClaw1.f = (ke.b(f * 0.6662F) * 2.0F * f1 * 0.5F);
    rightarmClaw1.h += ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    leftarmClaw1.h -= ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    rightarmClaw2.h = 0.0F;
    leftarmClaw2.h = 0.0F;
    rightarmClaw2.g = -(0.1F - f6 * 0.6F);
    leftarmClaw2.g = 0.1F - f6 * 0.6F;
    rightarmClaw2.f = (ke.b((f * 0.6662F) + 3.1415927F) * 2.0F * f1 * 0.5F);
    leftarmClaw2.f = (ke.b(f * 0.6662F) * 2.0F * f1 * 0.5F);
    rightarmClaw2.h += ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    leftarmClaw2.h -= ke.b(f2 * 0.09F) * 0.05F + 0.05F;
    // Legs get only an f angle scaled by 1.4 * f1; for f1 = 0.5 that is 0.7 times the ke.b result.
    // Each foot claw copies its leg's expression.
    rightleg.f =( ke.b(f * 0.6662F) * 1.4F * f1);
    leftleg.f = (ke.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
    rightFootClaw1.f =( ke.b(f * 0.6662F) * 1.4F * f1);
    leftFootClaw1.f = (ke.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
    rightFootClaw2.f = (ke.b(f * 0.6662F) * 1.4F * f1);
    leftFootClaw2.f = (ke.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
    rightFootClaw3.f = (ke.b(f * 0.6662F) * 1.4F * f1);
    leftFootClaw3.f = (ke.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
    // Dividing by 57.295776 (180/π) turns degrees into radians: f4 = 90 gives about 1.5708.
    head.f = (f4 / 57.295776F);
    head.g = (f3 / 57.295776F);
    LeftHorn1.f = (f4 / 57.295776F);
    LeftHorn1.g = (f3 / 57.295776F);
    LeftHorn2.f = (f4 / 57.295776F);
    LeftHorn2.g = (f3 / 57.295776F);
    RightHorn1.f = (f4 / 57.295776F);
    RightHorn1.g = (f3 / 57.295776F);
    RightHorn2.f = (f4 / 57.295776F);
    RightHorn2.g = (f3 / 57.295776F);
  }
}
