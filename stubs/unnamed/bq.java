// Stand-in for the host game: an NBT compound (bq), a plain map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {
  public final Map<String, Integer> values = new HashMap<>();
}
