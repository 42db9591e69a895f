// Stand-in for the host game: its biome (yy), keeping its spawn entries by creature type.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class yy {
  public static final List<yy> all = new ArrayList<>();
  public static final yy b = new yy("Ocean");
  public static final yy c = new yy("Plains");
  public static final yy e = new yy("Extreme Hills");
  public static final yy f = new yy("Forest");
  public static final yy h = new yy("Swampland");
  public static final yy i = new yy("River");
  public static final yy j = new yy("Hell");
  public static final yy p = new yy("MushroomIsland");
  public static final yy q = new yy("MushroomIslandShore");
  public static final yy r = new yy("Beach");
  public static final yy t = new yy("ForestHills");
  public static final yy v = new yy("Extreme Hills Edge");
  public static final yy w = new yy("Jungle");
  public static final yy x = new yy("JungleHills");

  public record SpawnEntry(Class<?> entityClass, int weight, int min, int max) {
  }

  public final String name;
  /**
   * Starts every list empty, where the game's biomes come with their usual monsters and animals
   * already listed.
   */
  public final Map<me, List<SpawnEntry>> spawns = new EnumMap<>(me.class);

  private yy(String name) {
    this.name = name;
    all.add(this);
  }

  public List<SpawnEntry> spawns(me type) {
    return spawns.computeIfAbsent(type, k -> new ArrayList<>());
  }
}
