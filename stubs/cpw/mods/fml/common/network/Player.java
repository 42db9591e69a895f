// Stand-in for the game's loader, FML: the player a packet comes from.
package cpw.mods.fml.common.network;

public interface Player {
}
