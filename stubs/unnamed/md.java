// Stand-in for the host game: its living entity (md), with health, equipment and AI task lists.
package unnamed;

public class md extends lq {
  public String aG;
  public float bH = 0.7F;
  public nd bn = new nd();
  public nd bo = new nd();
  public float[] at = {0.0F, 0.0F, 0.1F, 0.2F};
  public boolean bs;
  public float[] bp = {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};
  public int health;
  public float limbSwing;
  public float limbSwingAmount;
  public float headYaw;
  public float headPitch;
  private final ur[] equipment = new ur[5];

  public md(yc world) {
    super(world);
    health = aT();
  }

  public int aT() {
    return 20;
  }

  protected boolean be() {
    return false;
  }

  public float bB() {
    return 1.0F;
  }

  public boolean h_() {
    return false;
  }

  public int aW() {
    return 0;
  }

  public void c() {
  }

  public void j_() {
    super.j_();
    c();
  }

  public ur p(int slot) {
    return equipment[slot];
  }

  public void b(int slot, ur stack) {
    equipment[slot] = stack;
  }

  public ur bD() {
    return p(0);
  }

  public void a(ur stack) {
    // Only records the sound, with none of the particles the game shows for a broken item.
    p.a(this, "random.break", 0.8F, 0.8F);
  }

  protected int bb() {
    return 0;
  }

  public mf bC() {
    return mf.a;
  }

  protected void l(int looting) {
  }

  /**
   * Ignores looting, which in the game adds further rolls, and drops the 0 to 2 items as one
   * stack.
   */
  protected void a(boolean hitByPlayer, int looting) {
    int count = aa.nextInt(3);
    if (bb() > 0 && count > 0) {
      b(bb(), count);
    }
  }

  protected void bE() {
  }

  protected void bF() {
  }

  public void bG() {
  }

  public void b(bq tag) {
    tag.values.put("Health", health);
  }

  public void a(bq tag) {
    health = tag.values.getOrDefault("Health", aT());
  }

  public void a(byte state) {
  }

  public boolean bs() {
    return true;
  }

  public boolean m(lq target) {
    return false;
  }

  public String O() {
    return aG;
  }

  /** Kills it, with the death and drops that damage brings. */
  public void C() {
    damage(health);
  }

  /** Takes health away; at none left the entity dies and drops as the game does. */
  public void damage(int amount) {
    health -= amount;
    if (health <= 0 && S()) {
      a(true, 0);
      for (int slot = 0; slot < 5; slot++) {
        if (equipment[slot] != null && aa.nextFloat() < bp[slot]) {
          p.drops.add(equipment[slot]);
        }
      }
      l(0);
      x();
    }
  }
}
