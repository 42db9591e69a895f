// Stand-in for Forge's client hooks: the texture cache. An image is read from the class path; one
// that is missing is printed as an error, as the game logs it.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {
  public static final Map<String, BufferedImage> textures = new LinkedHashMap<>();
  public static String boundTexture;

  public static void preloadTexture(String path) {
    load(path);
  }

  /** Binds the texture at that path, loading it into the cache first where it is not there yet. */
  public static void bindTexture(String path) {
    boundTexture = load(path) == null ? null : path;
  }

  private static BufferedImage load(String path) {
    if (!textures.containsKey(path)) {
      try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(path)) {
        BufferedImage image = in == null ? null : ImageIO.read(in);
        if (image == null) {
          System.err.println("Error: texture not found: " + path);
          return null;
        }
        textures.put(path, image);
      } catch (IOException e) {
        System.err.println("Error: texture unreadable: " + path + " (" + e + ")");
        return null;
      }
    }
    return textures.get(path);
  }
}
