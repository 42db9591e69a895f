// Stand-in for the game's loader, FML: what takes a mod channel's custom payload packets.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler {
  void onPacketData(ce manager, di packet, Player player);
}
