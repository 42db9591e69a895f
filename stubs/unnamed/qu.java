// Stand-in for the host game: its villager (qu).
package unnamed;

public class qu extends md {
  public qu(yc world) {
    super(world);
  }
}
