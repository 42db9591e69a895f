// Stand-in for the host game: its game rules (xz).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xz {
  public final Map<String, Boolean> values = new HashMap<>(Map.of("mobGriefing", true));

  public boolean b(String rule) {
    return values.getOrDefault(rule, false);
  }
}
