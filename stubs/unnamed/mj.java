// Stand-in for the host game: an entity's data watcher (mj).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mj {
  private final Map<Integer, Object> values = new HashMap<>();

  public void a(int id, Object value) {
    values.put(id, value);
  }

  public byte a(int id) {
    return (Byte) values.get(id);
  }
}
