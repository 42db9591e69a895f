// Stand-in for the host game: its world (yc). The host sets its state; drops, sounds and explosions
// are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class yc {
  public int s;
  public boolean I;
  public boolean daytime;
  public boolean openSky;
  public float brightness;
  public Calendar date = Calendar.getInstance();
  public boolean boxClear = true;
  public boolean liquid;
  public final List<aoe> colliders = new ArrayList<>();
  public final xz rules = new xz();
  public final List<ur> drops = new ArrayList<>();
  public final List<String> sounds = new ArrayList<>();
  public final List<Explosion> explosions = new ArrayList<>();

  public record Explosion(lq source, double x, double y, double z, float strength, boolean griefing) {
  }

  /**
   * Answers from a set field, not the game's clock; the sky, box, collider and liquid checks below
   * likewise ignore their arguments.
   */
  public boolean u() {
    return daytime;
  }

  public boolean k(int x, int y, int z) {
    return openSky;
  }

  public Calendar T() {
    return date;
  }

  public xz L() {
    return rules;
  }

  public void a(lq entity, String sound, float volume, float pitch) {
    sounds.add(sound);
  }

  public void a(lq source, double x, double y, double z, float strength, boolean griefing) {
    explosions.add(new Explosion(source, x, y, z, strength, griefing));
  }

  public boolean b(aoe box) {
    return boxClear;
  }

  public List<aoe> a(lq entity, aoe box) {
    return colliders;
  }

  public boolean d(aoe box) {
    return liquid;
  }
}
