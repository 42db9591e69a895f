// Stand-in for the host game: AI task nh, watch closest (class, distance); it keeps its arguments and runs nothing.
package unnamed;

public class nh extends nc {
  public nh(md owner, Class<?> watched, float distance) {
    super(owner, watched, distance);
  }
}
