/*
 * Tests each mob's stats, AI task lists and drops, and its behaviour in daylight, at spawn, in
 * combat and while fusing. Mobs are built reflectively on a yc world whose difficulty, daytime,
 * open sky and date the world helper sets. Their random source aa is replaced with Rolls, so every
 * chance-based branch sees chosen numbers. Drops, sounds and explosions are read back from the
 * world after the mob acts. Because one queue feeds every random draw, the rolls passed to each
 * helper must follow the order in which the mob's code draws them.
 */
package net.Dallevan.src.Mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.Dallevan.src.Core.SurroundMobs;
import net.Dallevan.src.Mobs.GhostSteve.EntityGhostSteve;
import net.Dallevan.src.Mobs.HeadlessHorseman.EntityHeadlessHorseman;
import net.Dallevan.src.Mobs.HellDemon.EntityHellDemon;
import net.Dallevan.src.Mobs.Lee.EntityLee;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import unnamed.amq;
import unnamed.aoe;
import unnamed.md;
import unnamed.nd;
import unnamed.qj;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class MobsTest {
  /**
   * Expected tasks() text shared by Lee, the Headless Horseman, Steve Ghost and the Hell Demon. It
   * lists the bn entries, then '| ', then the bo entries. Each entry shows priority, simple class
   * name and, when the task's first argument is a class, that class's simple name.
   */
  private static final String HUNTER_TASKS =
      "0 mz, 1 mt, 2 nk qx, 3 nk qu, 4 nn, 5 nm, 6 nw, 7 nh qx, 7 nv, | 1 og, 2 oh qx, 2 oh qu, ";

  /** Answers the rolls given, in their order, then fails every chance. */
  private static class Rolls extends Random {
    /**
     * One queue serves both nextFloat and nextInt, so each roll's position must match the order in
     * which the mob's code draws floats and ints. nextInt ignores bound and can return a value at
     * or above it.
     */
    private final Deque<Number> rolls;

    Rolls(Number... rolls) {
      this.rolls = new ArrayDeque<>(List.of(rolls));
    }

    @Override
    public float nextFloat() {
      // Once the queue is empty, floats come back as 0.99F and ints as 0.
      return rolls.isEmpty() ? 0.99F : rolls.pop().floatValue();
    }

    @Override
    public int nextInt(int bound) {
      return rolls.isEmpty() ? 0 : rolls.pop().intValue();
    }
  }

  private static yc world(int difficulty, boolean daytime, boolean openSky, int october) {
    yc world = new yc();
    world.s = difficulty;
    world.daytime = daytime;
    world.openSky = openSky;
    world.brightness = 1.0F;
    // A positive october sets that day of October. Zero or a negative value sets day abs(october)
    // of December, so -1 gives a day outside October.
    world.date.set(2026, october > 0 ? Calendar.OCTOBER : Calendar.DECEMBER, Math.abs(october));
    return world;
  }

  private static <T extends qj> T spawn(Class<T> type, yc world, Number... rolls) throws Exception {
    T mob = type.getConstructor(yc.class).newInstance(world);
    // aa is replaced only after the constructor returns, so any random draws the constructor makes
    // still use the mob's own generator.
    mob.aa = new Rolls(rolls);
    return mob;
  }

  private static String stats(qj mob) {
    // Five values joined by spaces: health, aW(), c against a new qx in the mob's own world, bH
    // and bC(). Lee gives 25 2 4 0.23 b.
    return mob.health + " " + mob.aW() + " " + mob.c(new qx(mob.p)) + " " + mob.bH + " " + mob.bC();
  }

  private static String tasks(md mob) {
    StringBuilder text = new StringBuilder();
    for (nd list : new nd[] {mob.bn, mob.bo}) {
      for (nd.Entry entry : list.tasks) {
        // Only a Class first argument is printed, by its simple name. An entry whose task has no
        // args, or a first argument that is not a class, shows just the priority and task class.
        Object first = entry.task().args.isEmpty() ? null : entry.task().args.get(0);
        text.append(entry.priority()).append(' ').append(entry.task().getClass().getSimpleName())
            .append(first instanceof Class<?> target ? " " + target.getSimpleName() : "").append(", ");
      }
      // The separator follows only the bn entries, so the string ends with the bo entries and a
      // trailing comma and space.
      text.append(list == mob.bn ? "| " : "");
    }
    return text.toString();
  }

  private static String drops(Class<? extends qj> type, Number... rolls) throws Exception {
    // Difficulty 3, night, a covered sky and a day outside October keep daylight out of the drop
    // results.
    yc world = world(3, false, false, -1);
    md mob = spawn(type, world, rolls);
    // Damage equal to full health kills the mob in one call, which the next assertion checks. The
    // drops are then read from world.drops as countxid strings, such as 2x352.
    mob.damage(mob.health);
    assertFalse(mob.S());
    List<String> drops = new ArrayList<>();
    world.drops.forEach(stack -> drops.add(stack.count + "x" + stack.id));
    return String.join(" ", drops);
  }

  @Test
  void lee() throws Exception {
    Set<String> skins = new HashSet<>();
    // Both skins must show up among 64 fresh Lees. No Rolls are set, so each Lee uses its own
    // random source, and the check relies on chance covering both.
    for (int i = 0; i < 64; i++) {
      skins.add(new EntityLee(new yc()).O());
    }
    assertEquals(Set.of("/mob/Lee.png", "/mob/Lee1.png"), skins);
    EntityLee lee = new EntityLee(new yc());
    assertEquals("25 2 4 0.23 b", stats(lee));
    assertEquals(HUNTER_TASKS, tasks(lee));
    // With rolls 2 then 0, Lee drops two stacks of two. Rolls 0 then 1, and 0 then 2, each give a
    // single stack.
    assertEquals("2x352 2x267", drops(EntityLee.class, 2, 0));
    assertEquals("1x265", drops(EntityLee.class, 0, 1));
    assertEquals("2x264", drops(EntityLee.class, 0, 2));
  }

  @Test
  void headlessHorseman() throws Exception {
    EntityHeadlessHorseman horseman = new EntityHeadlessHorseman(new yc());
    assertEquals("/mob/HeadlessHorseman.png", horseman.O());
    assertEquals("50 2 4 0.25 b", stats(horseman));
    assertEquals(HUNTER_TASKS, tasks(horseman));
    assertEquals("1x357 1x265", drops(EntityHeadlessHorseman.class, 1, 0));
    assertEquals("1x361", drops(EntityHeadlessHorseman.class, 0, 1));
    assertEquals("1x400", drops(EntityHeadlessHorseman.class, 0, 2));
  }

  @Test
  void steveGhost() throws Exception {
    EntityGhostSteve ghost = new EntityGhostSteve(new yc());
    assertEquals("/mob/GhostSteve.png", ghost.O());
    assertEquals("35 2 4 0.35 b", stats(ghost));
    assertEquals(HUNTER_TASKS, tasks(ghost));
    assertEquals("2x367 1x265", drops(EntityGhostSteve.class, 2, 0));
    assertEquals("1x306", drops(EntityGhostSteve.class, 0, 1));
    assertEquals("1x296", drops(EntityGhostSteve.class, 0, 2));
  }

  @Test
  void hellDemon() throws Exception {
    EntityHellDemon demon = new EntityHellDemon(new yc());
    assertEquals("/mob/HellDemon.png", demon.O());
    assertEquals("75 3 5 0.25 b", stats(demon));
    assertEquals(HUNTER_TASKS, tasks(demon));
    // After c(8) the field af is true while the method af() still returns false, so the two are
    // checked separately.
    demon.c(8);
    assertTrue(demon.af);
    assertFalse(demon.af());
    // An ur of up.q in slot 0 raises c against a player from the base 5 to 11.
    demon.b(0, new ur(up.q));
    assertEquals(11, demon.c(new qx(demon.p)));
    // Rolls 0 and 0 add one item with the Light Stone Ingot's id after the two of item 265.
    assertEquals("2x265 1x" + SurroundMobs.LightStoneIngot.cj, drops(EntityHellDemon.class, 0, 0));
    assertEquals("1x278", drops(EntityHellDemon.class, 1, 1));
    assertEquals("6x296", drops(EntityHellDemon.class, 2, 2));
  }

  @Test
  void suicideBob() throws Exception {
    EntitySuicideBob bob = new EntitySuicideBob(new yc());
    assertEquals("/mob/SuicideBob.png", bob.O());
    assertEquals(40, bob.health);
    assertEquals("2x289 1x46", drops(EntitySuicideBob.class, 2, 0));
    assertEquals("4x263", drops(EntitySuicideBob.class, 0, 1));
    assertEquals("1x259", drops(EntitySuicideBob.class, 0, 2));
  }

  private static md daylight(Class<? extends qj> type, boolean daytime, boolean openSky, ur head) throws Exception {
    // Each daylight case feeds the same two rolls, 0.0F then 1, and runs a single tick with the
    // given item in slot 4; null means an empty head.
    md mob = spawn(type, world(3, daytime, openSky, -1), 0.0F, 1);
    mob.b(4, head);
    mob.j_();
    return mob;
  }

  @ParameterizedTest
  @ValueSource(classes = {EntityLee.class, EntityHeadlessHorseman.class, EntityGhostSteve.class})
  void undeadBurnInDaylightUnderOpenSkyUnlessSomethingIsOnTheirHead(Class<? extends qj> type) throws Exception {
    // Only day with open sky and nothing on the head gives 160 fire ticks; night or a covered sky
    // gives none.
    assertEquals(160, daylight(type, true, true, null).fireTicks);
    assertEquals(0, daylight(type, false, true, null).fireTicks);
    assertEquals(0, daylight(type, true, false, null).fireTicks);
    // amq.bd on the head blocks burning and stays in place with id 86.
    md pumpkinHead = daylight(type, true, true, new ur(amq.bd));
    assertEquals(0, pumpkinHead.fireTicks);
    assertEquals(86, pumpkinHead.p(4).id);

    ur helmet = new ur(up.ad);
    // A helmet already damaged to 164 is gone from slot 4 after the single tick, with a
    // random.break sound, and the mob is still not burning.
    helmet.b(164);
    md helmeted = daylight(type, true, true, helmet);
    assertEquals(0, helmeted.fireTicks);
    assertNull(helmeted.p(4));
    assertEquals(List.of("random.break"), helmeted.p.sounds);
  }

  @Test
  void hellDemonDiesInDaylightUnderOpenSkyUnlessSomethingIsOnItsHead() throws Exception {
    // For the Hell Demon the test checks S() rather than fire. S() is false only for day, open sky
    // and an empty head.
    assertFalse(daylight(EntityHellDemon.class, true, true, null).S());
    assertTrue(daylight(EntityHellDemon.class, false, true, null).S());
    assertTrue(daylight(EntityHellDemon.class, true, false, null).S());
    assertTrue(daylight(EntityHellDemon.class, true, true, new ur(amq.bd)).S());
  }

  private static md spawnSetUp(Class<? extends qj> type, int difficulty, int october, Number... rolls) throws Exception {
    md mob = spawn(type, world(difficulty, false, false, october), rolls);
    mob.bG();
    return mob;
  }

  @ParameterizedTest
  @ValueSource(classes = {EntityLee.class, EntityHeadlessHorseman.class, EntityGhostSteve.class})
  void undeadMayGetAWeaponOnSpawnMoreOftenOnDifficultyThree(Class<? extends qj> type) throws Exception {
    qx player = new qx(new yc());
    // With 0.04F as the second roll, difficulty 3 raises c to 10 or 7 depending on the third roll,
    // while difficulty 2 stays at the base 4. Difficulty 2 needs the lower 0.009F to reach 7, so
    // its threshold lies between 0.009 and 0.04.
    assertEquals(10, ((qj) spawnSetUp(type, 3, -1, 0.99F, 0.04F, 0)).c(player));
    assertEquals(7, ((qj) spawnSetUp(type, 3, -1, 0.99F, 0.04F, 1)).c(player));
    assertEquals(4, ((qj) spawnSetUp(type, 2, -1, 0.99F, 0.04F, 0)).c(player));
    assertEquals(7, ((qj) spawnSetUp(type, 2, -1, 0.99F, 0.009F, 2)).c(player));
  }

  @ParameterizedTest
  @ValueSource(classes = {EntityLee.class, EntityHeadlessHorseman.class, EntityGhostSteve.class})
  void onHalloweenAnEmptyHeadMayGetAPumpkinThatNeverDrops(Class<? extends qj> type) throws Exception {
    // With october 31 and a third roll of 0.2F, the empty head gets id 91. A third roll of 0.3F,
    // october 30, or -31 (a December day) leaves it empty. The fourth roll picks the item: 0.05F
    // gives 91 and 0.5F gives 86.
    assertEquals(91, spawnSetUp(type, 1, 31, 0.99F, 0.99F, 0.2F, 0.05F).p(4).id);
    assertNull(spawnSetUp(type, 1, 31, 0.99F, 0.99F, 0.3F, 0.05F).p(4));
    assertNull(spawnSetUp(type, 1, 30, 0.99F, 0.99F, 0.2F, 0.05F).p(4));
    assertNull(spawnSetUp(type, 1, -31, 0.99F, 0.99F, 0.2F, 0.05F).p(4));

    md pumpkinHead = spawnSetUp(type, 1, 31, 0.99F, 0.99F, 0.2F, 0.5F);
    assertEquals(86, pumpkinHead.p(4).id);
    // Fresh rolls drive the death, and the item with id 86 on the head must not appear among the
    // world's drops.
    pumpkinHead.aa = new Rolls(0, 0.0F, 0);
    pumpkinHead.damage(pumpkinHead.health);
    assertEquals(List.of(), pumpkinHead.p.drops.stream().filter(stack -> stack.id == 86).toList());
  }

  @Test
  void hellDemonSetsWhatItHitsOnFireOnDifficultyTwoAndThree() throws Exception {
    for (int difficulty = 0; difficulty < 4; difficulty++) {
      qx player = new qx(new yc());
      // At every difficulty, m returns true and leaves the player at 15 health. Fire ticks are 0
      // at difficulties 0 and 1, 140 at 2 and 300 at 3.
      assertTrue(spawn(EntityHellDemon.class, world(difficulty, false, false, -1)).m(player));
      assertEquals(15, player.health);
      assertEquals(new int[] {0, 0, 140, 300}[difficulty], player.fireTicks, "difficulty " + difficulty);
    }
  }

  @Test
  void hellDemonSpawnsOnlyAboveDifficultyZeroInAClearBoxWithoutLiquid() throws Exception {
    yc world = world(1, false, false, -1);
    EntityHellDemon demon = spawn(EntityHellDemon.class, world);
    // Starting from a spawnable case, each step breaks one condition and the next step restores
    // it, so every false result has a single cause. The causes in turn are difficulty 0, a box
    // that is not clear, a collider in the box, then liquid.
    assertTrue(demon.bs());
    world.s = 0;
    assertFalse(demon.bs());
    world.s = 1;
    world.boxClear = false;
    assertFalse(demon.bs());
    world.boxClear = true;
    world.colliders.add(new aoe());
    assertFalse(demon.bs());
    world.colliders.clear();
    world.liquid = true;
    assertFalse(demon.bs());
  }

  private static int ticksUntilDead(EntitySuicideBob bob) {
    int ticks = 0;
    // The 100-tick cap keeps a fuse that never finishes from looping forever; the count returned
    // is the number of ticks taken to die.
    while (bob.S() && ticks < 100) {
      bob.j_();
      ticks++;
    }
    return ticks;
  }

  @Test
  void suicideBobFusesFallsBackWhenIdleAndExplodes() throws Exception {
    yc world = world(3, false, false, -1);
    EntitySuicideBob bob = spawn(EntitySuicideBob.class, world);
    // t, u and v are set so the explosion's recorded position can be checked as 1, 2, 3.
    bob.t = 1;
    bob.u = 2;
    bob.v = 3;
    bob.creeperState = 1;
    for (int i = 0; i < 20; i++) {
      bob.j_();
    }
    // Twenty ticks of fusing followed by 25 ticks with creeperState -1 leave the mob alive with no
    // explosion. The next fuse still needs the full 30 ticks, so the idle ticks undid all the
    // earlier progress.
    bob.creeperState = -1;
    for (int i = 0; i < 25; i++) {
      bob.j_();
    }
    assertTrue(bob.S());
    assertTrue(world.explosions.isEmpty());
    bob.creeperState = 1;
    assertEquals(30, ticksUntilDead(bob));
    // Each fuse start adds one random.fuse, giving two. The blast has strength 12.0F and breaks
    // blocks.
    assertEquals(List.of("random.fuse", "random.fuse"), world.sounds);
    assertEquals(List.of(new yc.Explosion(bob, 1, 2, 3, 12.0F, true)), world.explosions);

    EntitySuicideBob powered = spawn(EntitySuicideBob.class, world);
    // Powered doubles the strength to 24.0F, and mobGriefing false turns block breaking off. Its
    // position is 0, 0, 0 because t, u and v were left unset, and since it shares the world, its
    // blast is the second entry.
    powered.powered = true;
    powered.creeperState = 1;
    powered.p.rules.values.put("mobGriefing", false);
    assertEquals(30, ticksUntilDead(powered));
    assertEquals(new yc.Explosion(powered, 0, 0, 0, 24.0F, false), world.explosions.get(1));
  }
}
