// Stand-in for the host game: its creeper (qc); the state and power are set by the host.
package unnamed;

public class qc extends qj {
  public int creeperState = -1;
  public boolean powered;

  public qc(yc world) {
    super(world);
  }

  public int o() {
    return creeperState;
  }

  public boolean m() {
    return powered;
  }
}
