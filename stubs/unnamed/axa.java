// Stand-in for the host game: a model (axa). It draws nothing; its parts record that they were drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class axa {
  public float p;
  public int t = 64;
  public int u = 32;
  public final List<ayf> drawn = new ArrayList<>();

  public void a(lq entity, float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
  }

  public void a(float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale, lq entity) {
  }
}
