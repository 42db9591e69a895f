// Stand-in for the host game: its player (qx).
package unnamed;

import cpw.mods.fml.common.network.Player;

public class qx extends md implements Player {
  public qx(yc world) {
    super(world);
  }
}
