// Stand-in for the host game: AI task nn, move towards its home (speed); it keeps its arguments and runs nothing.
package unnamed;

public class nn extends nc {
  public nn(md owner, float speed) {
    super(owner, speed);
  }
}
