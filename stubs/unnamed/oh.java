// Stand-in for the host game: AI task oh, nearest attackable target (class, distance, chance, needs sight); it keeps its arguments and runs nothing.
package unnamed;

public class oh extends nc {
  public oh(md owner, Class<?> target, float distance, int chance, boolean needsSight) {
    super(owner, target, distance, chance, needsSight);
  }
}
