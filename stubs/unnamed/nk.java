// Stand-in for the host game: AI task nk, attack on collide (target class, speed, keeps chasing); it keeps its arguments and runs nothing.
package unnamed;

public class nk extends nc {
  public nk(md owner, Class<?> target, float speed, boolean keepsChasing) {
    super(owner, target, speed, keepsChasing);
  }
}
