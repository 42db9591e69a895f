// Stand-in for the host game: a model part (ayf). Drawing it records that it was drawn and at what
// angles; it keeps no geometry, since nothing is drawn.
package unnamed;

public class ayf {
  public float f;
  public float g;
  public float h;
  public boolean i;
  public float[] drawnAngles;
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
    model.drawn.add(this);
  }
}
