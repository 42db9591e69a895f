// Stand-in for the host game: AI task nv, look idle; it keeps its arguments and runs nothing.
package unnamed;

public class nv extends nc {
  public nv(md owner) {
    super(owner);
  }
}
