// Stand-in for the host game: its hostile mob (qj).
package unnamed;

public class qj extends md {
  public qj(yc world) {
    super(world);
  }

  public int c(lq target) {
    return 2;
  }

  public boolean m(lq target) {
    if (target instanceof md) {
      ((md) target).damage(c(target));
    }
    return true;
  }
}
