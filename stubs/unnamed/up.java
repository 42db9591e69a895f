// Stand-in for the host game: its item (up), with the items the mod uses.
package unnamed;

public class up {
  public static final up f = new up(256, 3, 0);
  public static final up i = new up(259);
  public static final up m = new up(263);
  public static final up n = new up(264);
  public static final up o = new up(265);
  public static final up q = new up(267, 6, 0);
  public static final up B = new up(278);
  public static final up M = new up(289);
  public static final up T = new up(296);
  public static final up ad = new up(306, 1, 165);
  public static final up bm = new up(367);
  public static final up aX = new up(352);
  public static final up bc = new up(357);
  public static final up bg = new up(361);
  public static final up bT = new up(400);

  public final int cj;
  public final int attackBonus;
  public final int maxDamage;

  /**
   * Takes the final ID as given, where the game's item constructor adds 256 to its argument.
   */
  public up(int id) {
    this(id, 1, 0);
  }

  private up(int id, int attackBonus, int maxDamage) {
    this.cj = id;
    this.attackBonus = attackBonus;
    this.maxDamage = maxDamage;
  }
}
