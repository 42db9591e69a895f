// Stand-in for the host game: an AI task (nc); it keeps its owner and arguments and runs nothing.
package unnamed;

import java.util.List;

public class nc {
  public final md owner;
  public final List<Object> args;

  protected nc(md owner, Object... args) {
    this.owner = owner;
    this.args = List.of(args);
  }
}
