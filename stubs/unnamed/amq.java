// Stand-in for the host game: its block (amq), with the blocks the mod uses.
package unnamed;

public class amq {
  public static final amq ap = new amq(46);
  public static final amq bd = new amq(86);
  public static final amq bi = new amq(91);

  public final int cm;

  private amq(int id) {
    this.cm = id;
  }
}
