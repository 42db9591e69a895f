// Stand-in for the host game: its creature type (me); a is monster.
package unnamed;

public enum me {
  a
}
