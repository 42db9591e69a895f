// Stand-in for the host game: its creature attribute (mf); a is none, b undead.
package unnamed;

public enum mf {
  a, b
}
