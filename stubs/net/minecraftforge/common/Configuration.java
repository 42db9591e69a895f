// Working replacement for Forge's config file: categories of keys, each with its value and comment, kept as
// readable text ("[category]", "# comment", "key=value") that load() reads back.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each category under a bracketed header, where Forge's own file opens a category with its
 * name and a brace and ends it with a brace.
 */
public class Configuration {
  private final File file;
  private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

  public Configuration(File file) {
    this.file = file;
  }

  public void load() {
    if (!file.exists()) {
      return;
    }
    try {
      Map<String, Property> category = null;
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        line = line.trim();
        int equals = line.indexOf('=');
        if (line.startsWith("[") && line.endsWith("]")) {
          category = categories.computeIfAbsent(line.substring(1, line.length() - 1), k -> new LinkedHashMap<>());
        } else if (category != null && !line.startsWith("#") && equals > 0) {
          category.put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1).trim()));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Property get(String category, String key, int defaultValue) {
    return get(category, key, Integer.toString(defaultValue));
  }

  public Property get(String category, String key, boolean defaultValue) {
    return get(category, key, Boolean.toString(defaultValue));
  }

  private Property get(String category, String key, String defaultValue) {
    return categories.computeIfAbsent(category, k -> new LinkedHashMap<>())
        .computeIfAbsent(key, k -> new Property(defaultValue));
  }

  public void save() {
    List<String> lines = new ArrayList<>();
    categories.forEach((category, properties) -> {
      lines.add("[" + category + "]");
      properties.forEach((key, property) -> {
        if (property.comment != null) {
          lines.add("# " + property.comment);
        }
        lines.add(key + "=" + property.value);
      });
      lines.add("");
    });
    try {
      if (file.getParentFile() != null) {
        Files.createDirectories(file.getParentFile().toPath());
      }
      Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
