// Stand-in for the host game: a list of AI tasks by priority (nd).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nd {
  public record Entry(int priority, nc task) {
  }

  public final List<Entry> tasks = new ArrayList<>();

  public void a(int priority, nc task) {
    tasks.add(new Entry(priority, task));
  }
}
