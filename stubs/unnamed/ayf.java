// Stand-in for the host game: a model part (ayf). Drawing it records that it was drawn, at what
// angles and whether GL blending was on; it keeps no geometry, since nothing is drawn.
package unnamed;

import org.lwjgl.opengl.GL11;

public class ayf {
  public float f;
  public float g;
  public float h;
  public boolean i;
  public float[] drawnAngles;
  public boolean drawnBlended;
  private final axa model;

  public ayf(axa model, int textureU, int textureV) {
    this.model = model;
  }

  public void a(float x, float y, float z, int width, int height, int depth) {
  }

  public void a(float x, float y, float z) {
  }

  public void b(int textureWidth, int textureHeight) {
  }

  public void a(float scale) {
    drawnAngles = new float[] {f, g, h};
    drawnBlended = GL11.glIsEnabled(GL11.GL_BLEND);
    model.drawn.add(this);
  }
}
