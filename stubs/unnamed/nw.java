// Stand-in for the host game: AI task nw, wander (speed); it keeps its arguments and runs nothing.
package unnamed;

public class nw extends nc {
  public nw(md owner, float speed) {
    super(owner, speed);
  }
}
