// Stand-in for the game's loader, FML: the renderer of each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bcj;
import unnamed.lq;

public class RenderingRegistry {
  public static final Map<Class<?>, bcj> renderers = new LinkedHashMap<>();

  public static void registerEntityRenderingHandler(Class<? extends lq> entityClass, bcj renderer) {
    renderers.put(entityClass, renderer);
  }
}
