// Stand-in for the host game: its maths helper (ke).
package unnamed;

public class ke {
  public static float a(float value) {
    return (float) Math.sin(value);
  }

  public static float b(float value) {
    return (float) Math.cos(value);
  }

  public static int c(double value) {
    return (int) Math.floor(value);
  }
}
