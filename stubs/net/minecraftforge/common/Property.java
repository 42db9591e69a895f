// Working replacement for Forge's config property: its stored value as text and its comment.
package net.minecraftforge.common;

public class Property {
  public String comment;
  public String value;

  public Property(String value) {
    this.value = value;
  }

  public int getInt(int fallback) {
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public boolean getBoolean(boolean fallback) {
    String text = value.trim();
    if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
      return Boolean.parseBoolean(text);
    }
    return fallback;
  }
}
