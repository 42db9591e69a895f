// Stand-in for the host game: an item stack (ur).
package unnamed;

public class ur {
  public final int id;
  public final int count;
  private final up item;
  private int damage;

  public ur(up item) {
    this.item = item;
    this.id = item.cj;
    this.count = 1;
  }

  public ur(amq block) {
    this(block.cm, 1);
  }

  public ur(int id, int count) {
    // Unlike the game, looks no item up by ID, so the stack acts itemless.
    this.item = null;
    this.id = id;
    this.count = count;
  }

  public boolean f() {
    return item != null && item.maxDamage > 0;
  }

  public int i() {
    return damage;
  }

  public void b(int damage) {
    this.damage = damage;
  }

  public int k() {
    return item == null ? 0 : item.maxDamage;
  }

  public int a(lq entity) {
    return item == null ? 1 : item.attackBonus;
  }
}
