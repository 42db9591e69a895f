// Stand-in for the host game: AI task mz, swim; it keeps its arguments and runs nothing.
package unnamed;

public class mz extends nc {
  public mz(md owner) {
    super(owner);
  }
}
