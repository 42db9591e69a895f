// Stand-in for the host game: the biped model (aww), its seven parts posed and drawn.
package unnamed;

public class aww extends axa {
  public ayf c;
  public ayf d;
  public ayf e;
  public ayf f;
  public ayf g;
  public ayf h;
  public ayf i;

  public aww(float inflate, float yOffset, int textureWidth, int textureHeight) {
    t = textureWidth;
    u = textureHeight;
    // Builds the parts with no boxes or pivots and ignores inflate and yOffset, unlike the game's
    // biped.
    c = new ayf(this, 0, 0);
    d = new ayf(this, 32, 0);
    e = new ayf(this, 16, 16);
    f = new ayf(this, 40, 16);
    g = new ayf(this, 40, 16);
    h = new ayf(this, 0, 16);
    i = new ayf(this, 0, 16);
  }

  public void a(lq entity, float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
    a(limbSwing, swingAmount, age, headYaw, headPitch, scale, entity);
    for (ayf part : new ayf[] {c, d, e, f, g, h, i}) {
      part.a(scale);
    }
  }

  public void a(float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale, lq entity) {
    c.g = d.g = headYaw / 57.295776F;
    c.f = d.f = headPitch / 57.295776F;
    f.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * swingAmount;
    g.f = ke.b(limbSwing * 0.6662F) * swingAmount;
    h.f = ke.b(limbSwing * 0.6662F) * 1.4F * swingAmount;
    i.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * swingAmount;
  }
}
