// Stand-in for the host game: the living entity renderer (bcj). It binds the entity's texture and
// has the model pose and draw itself; the stand-in itself makes no GL call.
package unnamed;

import net.minecraftforge.client.MinecraftForgeClient;

public class bcj {
  public final axa model;

  public bcj(axa model, float shadowSize) {
    this.model = model;
  }

  public void a(md entity, double x, double y, double z, float yaw, float partialTicks) {
    MinecraftForgeClient.bindTexture(entity.O());
    for (int pass = 0; pass < 4; pass++) {
      b(entity, pass, partialTicks);
    }
    model.a(entity, entity.limbSwing, entity.limbSwingAmount, entity.age + partialTicks, entity.headYaw,
        entity.headPitch, 0.0625F);
  }

  public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
    a((md) entity, x, y, z, yaw, partialTicks);
  }

  protected int b(md entity, int pass, float partialTicks) {
    return -1;
  }
}
