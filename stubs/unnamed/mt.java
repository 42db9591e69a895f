// Stand-in for the host game: AI task mt, break doors; it keeps its arguments and runs nothing.
package unnamed;

public class mt extends nc {
  public mt(md owner) {
    super(owner);
  }
}
