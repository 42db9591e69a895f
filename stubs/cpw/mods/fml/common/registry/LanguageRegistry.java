// Stand-in for the game's loader, FML: the names shown for each key, by language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
  private static final LanguageRegistry INSTANCE = new LanguageRegistry();

  public final Map<String, String> strings = new HashMap<>();

  public static LanguageRegistry instance() {
    return INSTANCE;
  }

  public void addStringLocalization(String key, String value) {
    addStringLocalization(key, "en_US", value);
  }

  public void addStringLocalization(String key, String language, String value) {
    strings.put(language + ":" + key, value);
  }

  public String get(String key, String language) {
    return strings.get(language + ":" + key);
  }
}
