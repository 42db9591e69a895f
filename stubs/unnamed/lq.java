// Stand-in for the host game: its entity (lq), plain state and no physics.
package unnamed;

import java.util.Random;

public class lq {
  public double t;
  public double u;
  public double v;
  public yc p;
  public Random aa = new Random();
  public aoe D = new aoe();
  public boolean af;
  public int age;
  public int fireTicks;
  public boolean dead;
  private final mj watcher;

  public lq(yc world) {
    this.p = world;
    this.watcher = new mj();
    a();
  }

  protected void a() {
  }

  public mj v() {
    return watcher;
  }

  public void x() {
    dead = true;
  }

  public boolean S() {
    return !dead;
  }

  public void c(int seconds) {
    fireTicks = Math.max(fireTicks, seconds * 20);
  }

  public boolean af() {
    return fireTicks > 0;
  }

  public float c(float partialTicks) {
    return p.brightness;
  }

  /**
   * Only counts age; unlike the game's tick, it moves nothing and never counts fire down.
   */
  public void j_() {
    age++;
  }

  public void b(int id, int count) {
    p.drops.add(new ur(id, count));
  }

  public String O() {
    return null;
  }
}
