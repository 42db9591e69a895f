/*
 * Tests the config handling, registration, natural spawns and packet printing of SurroundMobs by
 * loading it on the server side. The load helper rewrites chosen lines of SurroundMobs.cfg in a
 * per-test temporary folder and then reloads. Each test therefore first calls load() with no edits
 * to have the defaults written, then edits and reloads. Assertions read results back from
 * SurroundMobs' getters, EntityRegistry, LanguageRegistry and each biome's me.a spawn list. The
 * packet test captures System.out and System.err around Loader.receive.
 */
package net.Dallevan.src.Core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.Dallevan.src.Mobs.GhostSteve.EntityGhostSteve;
import net.Dallevan.src.Mobs.HeadlessHorseman.EntityHeadlessHorseman;
import net.Dallevan.src.Mobs.HellDemon.EntityHellDemon;
import net.Dallevan.src.Mobs.Lee.EntityLee;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.di;
import unnamed.me;
import unnamed.qx;
import unnamed.yc;
import unnamed.yy;

class SurroundMobsTest {
  /**
   * JUnit gives each test its own empty folder here, so every test starts without a
   * SurroundMobs.cfg, and the first load() writes the defaults.
   */
  @TempDir
  File config;

  private File load(String... edits) throws Exception {
    File file = new File(config, "SurroundMobs.cfg");
    for (String edit : edits) {
      // Each edit replaces whole lines that start with the edit's key, which is the part up to and
      // including the first '='. For Entity Lee ID=40 the key is Entity Lee ID=, and that line
      // becomes Entity Lee ID=40. An edit with no '=' gives an empty key, which every line starts
      // with. Edits need the file to exist already, which is why tests call load() with no edits
      // first.
      String key = edit.substring(0, edit.indexOf('=') + 1);
      List<String> lines = new ArrayList<>();
      for (String line : Files.readAllLines(file.toPath())) {
        lines.add(line.startsWith(key) ? edit : line);
      }
      Files.write(file.toPath(), lines);
    }
    // The edited file is then read back by loading the mod on the server side.
    Loader.load(SurroundMobs.class, Side.SERVER, config);
    return file;
  }

  @Test
  void freshConfigGetsEveryEntryAndEditsAreReadBack() throws Exception {
    String text = Files.readString(load().toPath());
    for (String entry : new String[] {"[Should Spawn?]", "Should Spawn Mobs?=true", "[Entity ID's]", "Entity Lee ID=3",
        "HeadLess Horseman ID=4", "Hell Demon ID=5", "Steve Ghost ID=6", "Suicide Bob ID=7", "[Spawn Frequency]",
        "Entity Lee Spawn Freq=5", "HeadLess Horseman Spawn Freq=5", "Hell Demon Spawn Freq=8",
        "Steve Ghost Spawn Freq=5", "Suicide Bob Spawn Freq=2", "# This Is the entity ID for 'Lee'"}) {
      // Each expected line or header is checked on its own, with the entry itself as the failure
      // message.
      assertTrue(text.contains(entry), entry);
    }

    load("Entity Lee ID=40", "Hell Demon Spawn Freq=3", "Should Spawn Mobs?=false");
    assertEquals(40, SurroundMobs.LeeIDs());
    assertEquals(3, SurroundMobs.HellDemonSpawnFreqs());
    assertFalse(SurroundMobs.SpawnMobs());
    assertTrue(Files.readString(new File(config, "SurroundMobs.cfg").toPath()).contains("Entity Lee ID=40"));

    // A value that is not a number or a boolean, including an empty one, falls back to its
    // default. Here that gives Lee ID 3, Suicide Bob frequency 2 and spawning switched on.
    load("Entity Lee ID=forty", "Suicide Bob Spawn Freq=", "Should Spawn Mobs?=maybe");
    assertEquals(3, SurroundMobs.LeeIDs());
    assertEquals(2, SurroundMobs.SuicideBobSpawnFreqs());
    assertTrue(SurroundMobs.SpawnMobs());
  }

  @Test
  void registersEachMobUnderItsConfiguredIdAndName() throws Exception {
    load();
    // The second load changes only Steve Ghost's ID so the list shows a configured ID taking
    // effect. The plain load() before it is needed so the file exists to edit.
    load("Steve Ghost ID=60");
    List<String> registered = new ArrayList<>();
    EntityRegistry.entities.values().forEach(mob -> registered.add(mob.id() + " " + mob.name() + " "
        + mob.entityClass().getSimpleName() + " " + LanguageRegistry.instance().get("entity." + mob.name() + ".name", "en_US")
        + String.format(" %x %x", mob.eggColour(), mob.spotColour())));
    // The list is compared in order, so Steve Ghost with ID 60 must come fourth, between IDs 5 and
    // 7. The check follows the order the registry yields, not ID order, and both egg colours are
    // the same for every mob.
    assertEquals(List.of("3 Lee EntityLee Lee c1c1c1 494949",
        "4 Headless Horseman EntityHeadlessHorseman Headless Horseman c1c1c1 494949",
        "5 Hell Demon EntityHellDemon Hell Demon c1c1c1 494949",
        "60 Steve Ghost EntityGhostSteve Steve Ghost c1c1c1 494949",
        "7 Suicide Bob EntitySuicideBob Suicide Bob c1c1c1 494949"), registered);

    // Giving Hell Demon ID 3, which Lee already holds, makes loading throw
    // IllegalArgumentException with a message that names Hell Demon.
    Exception clash = assertThrows(IllegalArgumentException.class, () -> load("Hell Demon ID=3"));
    assertTrue(clash.getMessage().contains("Hell Demon"), clash.getMessage());
  }

  @Test
  void spawnsNaturallyOnlyWhenSwitchedOn() throws Exception {
    load();
    load("Steve Ghost Spawn Freq=9");
    for (yy biome : yy.all) {
      // Biome yy.j expects Hell Demon at weight 8 and Suicide Bob at 2. Every other biome expects
      // Lee and the Headless Horseman at 5 and Steve Ghost at the edited 9, in that order. Every
      // entry has groups of 0 to 15.
      List<yy.SpawnEntry> expected = biome == yy.j
          ? List.of(new yy.SpawnEntry(EntityHellDemon.class, 8, 0, 15), new yy.SpawnEntry(EntitySuicideBob.class, 2, 0, 15))
          : List.of(new yy.SpawnEntry(EntityLee.class, 5, 0, 15),
              new yy.SpawnEntry(EntityHeadlessHorseman.class, 5, 0, 15),
              new yy.SpawnEntry(EntityGhostSteve.class, 9, 0, 15));
      assertEquals(expected, biome.spawns(me.a), biome.name);
    }

    load("Should Spawn Mobs?=false");
    // With spawning switched off, no biome keeps any entry in its me.a list.
    yy.all.forEach(biome -> assertTrue(biome.spawns(me.a).isEmpty(), biome.name));
  }

  @Test
  void printsTheTwoIntsOfAPacketOnItsChannel() throws Exception {
    load();
    // The packet's two ints print on stdout separated by a space, and nothing goes to stderr. Six
    // bytes are too few for two four-byte ints, so nothing prints and an EOFException trace
    // appears on stderr, yet receive still returns true.
    assertEquals(List.of("7 -42" + System.lineSeparator(), ""), receive(ByteBuffer.allocate(8).putInt(7).putInt(-42).array()));
    List<String> tooShort = receive(new byte[6]);
    assertEquals("", tooShort.get(0));
    assertTrue(tooShort.get(1).contains("java.io.EOFException"), tooShort.get(1));
  }

  private static List<String> receive(byte[] data) {
    // Both streams are swapped for buffers and restored in finally, so a failing assertion cannot
    // leave later tests writing into these buffers. Autoflush keeps the buffers complete when they
    // are read.
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    ByteArrayOutputStream traced = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    System.setErr(new PrintStream(traced, true));
    try {
      assertTrue(Loader.receive(new di("SurroundMobs", data), new qx(new yc())));
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    // Returns stdout first, then stderr.
    return List.of(printed.toString(), traced.toString());
  }
}
