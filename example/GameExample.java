/*
 * Runs the mod end to end on the client side and prints what each of its jobs produces. It loads
 * SurroundMobs through Loader, then lists each registered mob with its ID, English name and egg
 * colours. It shows the natural spawns from every biome's me.a list and passes an eight-byte
 * packet on the SurroundMobs channel to Loader.receive. Next it opens a hidden GLFW window, draws
 * every mob once through its registered renderer, and reports the bound texture and the number of
 * parts drawn. Last, each mob gets its own world at difficulty 3 in open daylight, hits a fresh
 * player, is ticked and is killed so its drops can be listed.
 */
import static org.lwjgl.glfw.GLFW.GLFW_FALSE;
import static org.lwjgl.glfw.GLFW.GLFW_VISIBLE;
import static org.lwjgl.glfw.GLFW.glfwCreateWindow;
import static org.lwjgl.glfw.GLFW.glfwDestroyWindow;
import static org.lwjgl.glfw.GLFW.glfwInit;
import static org.lwjgl.glfw.GLFW.glfwMakeContextCurrent;
import static org.lwjgl.glfw.GLFW.glfwTerminate;
import static org.lwjgl.glfw.GLFW.glfwWindowHint;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.Dallevan.src.Core.SurroundMobs;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import unnamed.bcj;
import unnamed.md;
import unnamed.me;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.yy;

/**
 * Does the game's part: loads the mod through the loader on the client side, then shows each of its
 * jobs at work. The first argument, if any, is the config folder.
 */
public class GameExample {
  public static void main(String[] args) throws Exception {
    // Without an argument the config folder is run/config, relative to the working directory.
    // Loader.load reads or writes SurroundMobs.cfg inside it, and the path is printed so the file
    // can be found and edited between runs.
    File configFolder = new File(args.length > 0 ? args[0] : "run/config");
    Loader.load(SurroundMobs.class, Side.CLIENT, configFolder);
    System.out.println("Config file: " + new File(configFolder, "SurroundMobs.cfg").getAbsolutePath());

    System.out.println("\n== Registered mobs ==");
    for (EntityRegistry.Entry mob : EntityRegistry.entities.values()) {
      // %06x pads each colour to six hex digits, so 0xc1c1c1 prints as #c1c1c1 and small values
      // keep their leading zeros. The English name is looked up under the key entity.<name>.name.
      System.out.printf("ID %d  %-18s English name: %-18s egg colours #%06x #%06x%n", mob.id(), mob.name(),
          LanguageRegistry.instance().get("entity." + mob.name() + ".name", "en_US"), mob.eggColour(),
          mob.spotColour());
    }

    System.out.println("\n== Natural spawns ==");
    for (EntityRegistry.Entry mob : EntityRegistry.entities.values()) {
      // biomes gathers every biome whose me.a list holds this mob's class. entry keeps the weight
      // and group size of the last match only, so if biomes differ in weight, only the last one is
      // shown; with no match it stays none.
      List<String> biomes = new ArrayList<>();
      String entry = "none";
      for (yy biome : yy.all) {
        for (yy.SpawnEntry spawn : biome.spawns(me.a)) {
          if (spawn.entityClass() == mob.entityClass()) {
            biomes.add(biome.name);
            entry = "weight " + spawn.weight() + ", group " + spawn.min() + " to " + spawn.max();
          }
        }
      }
      System.out.println(mob.name() + ": " + entry + ", in " + biomes);
    }

    System.out.println("\n== Packet on channel SurroundMobs carrying 7 and 42; the mod prints: ==");
    // ByteBuffer writes big-endian, so the eight bytes are the four of 7 followed by the four of
    // 42. That is two four-byte ints; SurroundMobsTest shows that a six-byte packet is too short.
    byte[] data = ByteBuffer.allocate(8).putInt(7).putInt(42).array();
    Loader.receive(new unnamed.di("SurroundMobs", data), new qx(new yc()));

    System.out.println("\n== Drawing each mob in a hidden GLFW window ==");
    // The window, its current GL context and GL.createCapabilities must all be in place before any
    // renderer runs, since the renderers issue GL calls. glfwInit fails when there is no display.
    if (!glfwInit()) {
      throw new IllegalStateException("GLFW could not start: is there a display (xvfb-run)?");
    }
    glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
    long window = glfwCreateWindow(320, 240, "SurroundMobs", 0, 0);
    glfwMakeContextCurrent(window);
    GL.createCapabilities();
    System.out.println("GL renderer: " + GL11.glGetString(GL11.GL_RENDERER));
    for (EntityRegistry.Entry mob : EntityRegistry.entities.values()) {
      md entity = spawn(mob, new yc());
      bcj renderer = RenderingRegistry.renderers.get(mob.entityClass());
      // drawn keeps parts across draws, so it is cleared first to count only the parts of this one
      // call.
      renderer.model.drawn.clear();
      renderer.a(entity, 0, 0, 0, 0, 1.0F);
      System.out.printf("%-18s %-24s texture %-26s %2d parts drawn%s%n", mob.name(),
          renderer.getClass().getSimpleName(), MinecraftForgeClient.boundTexture, renderer.model.drawn.size(),
          mob.name().equals("Headless Horseman") ? ", GL blending " + (renderer.model.drawn.get(0).drawnBlended ? "on"
              : "off") + " while drawn, " + (GL11.glIsEnabled(GL11.GL_BLEND) ? "on" : "off") + " after" : "");
    }
    glfwDestroyWindow(window);
    glfwTerminate();

    System.out.println("\n== The mobs at work: difficulty 3, daytime, open sky, full brightness ==");
    for (EntityRegistry.Entry mob : EntityRegistry.entities.values()) {
      // Each mob gets a fresh world, so sounds, explosions and drops from one mob never show up in
      // another's report.
      yc world = new yc();
      world.s = 3;
      world.daytime = true;
      world.openSky = true;
      world.brightness = 1.0F;
      md entity = spawn(mob, world);
      qx player = new qx(world);
      entity.bG();
      if (mob.name().equals("Steve Ghost")) {
        // Puts an ur of up.ad in slot 4, the slot the loop below reads as the head. In MobsTest,
        // any item there keeps a mob from burning in open daylight.
        entity.b(4, new ur(up.ad));
      }
      System.out.printf("%s: health %d, armour %d, attack on the player %d, AI tasks %d, target tasks %d%n",
          mob.name(), entity.health, entity.aW(), ((unnamed.qj) entity).c(player), entity.bn.tasks.size(),
          entity.bo.tasks.size());
      // The player's health and fire ticks are read back after m. Fire ticks are shown in whole
      // seconds by integer division by 20, so 140 ticks print as 7 s.
      entity.m(player);
      System.out.println("  hits the player: player health " + player.health + ", player on fire " + player.af()
          + (player.af() ? " for " + player.fireTicks / 20 + " s" : ""));
      if (entity instanceof EntitySuicideBob bob) {
        // creeperState 1 starts the fuse. The loop ticks until S() turns false or 100 ticks pass,
        // so a fuse that never ends cannot hang the run.
        bob.creeperState = 1;
        int ticks = 0;
        while (bob.S() && ticks < 100) {
          bob.j_();
          ticks++;
        }
        yc.Explosion blast = world.explosions.get(0);
        System.out.println("  set fusing: sounds " + world.sounds + "; after " + ticks + " ticks it explodes with strength "
            + blast.strength() + ", breaking blocks " + blast.griefing() + ", and is dead " + !bob.S());
        // Suicide Bob's report ends here, so it skips the generic tick loop and the drop listing.
        continue;
      }
      int ticks = 0;
      // Ticks at most 200 times and stops early once the mob is dead, is on fire, or its head item
      // shows a non-zero i(). With an empty head slot, only the first three conditions can end it.
      while (ticks < 200 && entity.S() && !entity.af() && (entity.p(4) == null || entity.p(4).i() == 0)) {
        entity.j_();
        ticks++;
      }
      ur head = entity.p(4);
      System.out.println("  ticked " + ticks + " times: on fire " + entity.af() + ", dead " + !entity.S()
          + (head == null ? ", nothing on its head" : ", head item damage " + head.i() + " of " + head.k()));
      // A mob that survived the loop is killed with damage equal to its current health, so every
      // mob reaches the drop listing dead.
      if (entity.S()) {
        entity.damage(entity.health);
      }
      System.out.println("  dies, drops " + describe(world.drops));
    }
  }

  private static md spawn(EntityRegistry.Entry mob, yc world) throws Exception {
    // Every registered entity class must have a public constructor taking a yc; otherwise
    // getConstructor throws NoSuchMethodException.
    return (md) mob.entityClass().getConstructor(yc.class).newInstance(world);
  }

  private static String describe(List<ur> drops) {
    List<String> items = new ArrayList<>();
    for (ur stack : drops) {
      // Each stack prints as count x item id, and the id of SurroundMobs.LightStoneIngot gets its
      // name in brackets. An empty list prints as nothing.
      items.add(stack.count + " x item " + stack.id + (stack.id == SurroundMobs.LightStoneIngot.cj ? " (Light Stone Ingot)" : ""));
    }
    return items.isEmpty() ? "nothing" : String.join(", ", items);
  }
}
