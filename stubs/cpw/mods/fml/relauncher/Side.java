// Stand-in for the game's loader, FML: the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
  CLIENT, SERVER
}
