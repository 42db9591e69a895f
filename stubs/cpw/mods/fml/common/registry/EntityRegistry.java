// Stand-in for the game's loader, FML: the entity registry: global IDs, names and colours, and natural spawns.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.md;
import unnamed.me;
import unnamed.yy;

/**
 * Only keeps the entry; the game also adds class, name, ID and egg to its entity list.
 */
public class EntityRegistry {
  public record Entry(Class<?> entityClass, String name, int id, int eggColour, int spotColour) {
  }

  public static final Map<Integer, Entry> entities = new LinkedHashMap<>();

  public static void registerGlobalEntityID(Class<?> entityClass, String name, int id, int eggColour, int spotColour) {
    for (Entry entry : entities.values()) {
      if (entry.id() == id || entry.name().equals(name)) {
        throw new IllegalArgumentException("Can't register " + name + " under ID " + id + ": "
            + entry.name() + " holds ID " + entry.id());
      }
    }
    entities.put(id, new Entry(entityClass, name, id, eggColour, spotColour));
  }

  public static void addSpawn(Class<? extends md> entityClass, int weight, int min, int max, me type, yy... biomes) {
    for (yy biome : biomes) {
      biome.spawns(type).add(new yy.SpawnEntry(entityClass, weight, min, max));
    }
  }
}
