// Stand-in for the host game: AI task nm, move through village (speed, only at night); it keeps its arguments and runs nothing.
package unnamed;

public class nm extends nc {
  public nm(md owner, float speed, boolean onlyAtNight) {
    super(owner, speed, onlyAtNight);
  }
}
