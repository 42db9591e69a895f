/*
 * Tests the client-side registration and the renderers of the mobs, drawing into a real OpenGL
 * context opened in a hidden GLFW window. The mod is loaded on the client before each test. Each
 * test takes renderers from RenderingRegistry, poses a freshly built mob through the draw helper,
 * and inspects the model's drawn list, the parts' recorded angles and the GL state left behind.
 * The parts helpers reach the model's ayf fields by reflection, so the expected set of parts comes
 * from the model's fields, not from a hand-written list.
 */
package net.Dallevan.src.bps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_FALSE;
import static org.lwjgl.glfw.GLFW.GLFW_VISIBLE;
import static org.lwjgl.glfw.GLFW.glfwCreateWindow;
import static org.lwjgl.glfw.GLFW.glfwInit;
import static org.lwjgl.glfw.GLFW.glfwMakeContextCurrent;
import static org.lwjgl.glfw.GLFW.glfwTerminate;
import static org.lwjgl.glfw.GLFW.glfwWindowHint;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.Dallevan.src.Core.SurroundMobs;
import net.Dallevan.src.Mobs.HeadlessHorseman.EntityHeadlessHorseman;
import net.Dallevan.src.Mobs.HellDemon.EntityHellDemon;
import net.Dallevan.src.Mobs.Lee.EntityLee;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import unnamed.axa;
import unnamed.ayf;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

class ClientProxyTest {
  /**
   * Static, so all tests share one folder, and the config file written by the first load is read
   * again by later ones.
   */
  @TempDir
  static File config;

  @BeforeAll
  static void openHiddenWindow() {
    // Renderers issue GL calls, so a hidden 64 by 64 window with a current context and GL
    // capabilities must exist before any test runs. glfwInit fails without a display.
    assertTrue(glfwInit(), "GLFW needs a display: run under xvfb-run");
    glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
    glfwMakeContextCurrent(glfwCreateWindow(64, 64, "test", 0, 0));
    GL.createCapabilities();
  }

  @AfterAll
  static void closeWindow() {
    glfwTerminate();
  }

  @BeforeEach
  void loadOnTheClient() throws Exception {
    // Loading on the client before each test means a test that loads on the server side cannot
    // leave the next one without renderers or textures.
    Loader.load(SurroundMobs.class, Side.CLIENT, config);
  }

  private static md spawn(Class<?> type) throws Exception {
    return (md) type.getConstructor(yc.class).newInstance(new yc());
  }

  private static Set<ayf> parts(axa model) throws Exception {
    Set<ayf> parts = new HashSet<>();
    // Walks from the model's class up through its superclasses, collecting every field of type
    // ayf, private ones included. The set merges fields that hold the same part.
    for (Class<?> type = model.getClass(); type != null; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (field.getType() == ayf.class) {
          field.setAccessible(true);
          parts.add((ayf) field.get(model));
        }
      }
    }
    return parts;
  }

  private static ayf part(axa model, String name) throws Exception {
    // getDeclaredField sees only the model's own class, so a part declared in a superclass throws
    // NoSuchFieldException here.
    Field field = model.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return (ayf) field.get(model);
  }

  private static void draw(bcj renderer, md entity, float limbSwing, float headYaw) {
    entity.limbSwing = limbSwing;
    entity.limbSwingAmount = 0.7F;
    entity.headYaw = headYaw;
    // headPitch is a third of headYaw, so a yaw of 50 gives a pitch of about 16.7.
    entity.headPitch = headYaw / 3;
    renderer.model.p = 0.3F;
    // drawn is cleared so it holds only the parts of this draw.
    renderer.model.drawn.clear();
    renderer.a(entity, 0, 0, 0, 0, 0.5F);
  }

  @Test
  void clientPreloadsEachTextureAndRegistersOneRendererPerMob() throws Exception {
    // There are six texture paths for five mobs, since Lee has two skins. The renderer keys must
    // be exactly the five registered entity classes.
    assertEquals(Set.of("/mob/Lee.png", "/mob/Lee1.png", "/mob/HeadlessHorseman.png", "/mob/GhostSteve.png",
        "/mob/HellDemon.png", "/mob/SuicideBob.png"), MinecraftForgeClient.textures.keySet());
    Set<Class<?>> mobs = new HashSet<>();
    EntityRegistry.entities.values().forEach(mob -> mobs.add(mob.entityClass()));
    assertEquals(5, mobs.size());
    assertEquals(mobs, RenderingRegistry.renderers.keySet());

    // Loading on the server side empties both the renderers and the textures.
    Loader.load(SurroundMobs.class, Side.SERVER, config);
    assertTrue(RenderingRegistry.renderers.isEmpty());
    assertTrue(MinecraftForgeClient.textures.isEmpty());
  }

  @Test
  void eachRendererDrawsItsMobWithItsTextureAndEveryPartOfItsModel() throws Exception {
    // Blending is turned off first so the later check shows each renderer leaves GL_BLEND off.
    // This includes the Headless Horseman, which draws blended.
    GL11.glDisable(GL11.GL_BLEND);
    for (EntityRegistry.Entry mob : EntityRegistry.entities.values()) {
      md entity = spawn(mob.entityClass());
      bcj renderer = RenderingRegistry.renderers.get(mob.entityClass());
      // boundTexture is cleared so the comparison proves this draw bound the mob's own O()
      // texture.
      MinecraftForgeClient.boundTexture = null;
      draw(renderer, entity, 0.4F, 20);
      assertEquals(entity.O(), MinecraftForgeClient.boundTexture, mob.name());
      Set<ayf> parts = parts(renderer.model);
      assertEquals(parts, new HashSet<>(renderer.model.drawn), mob.name());
      // Equal sets plus equal size mean every ayf field of the model is drawn exactly once per
      // frame.
      assertEquals(parts.size(), renderer.model.drawn.size(), mob.name());
      boolean horseman = entity instanceof EntityHeadlessHorseman;
      parts.forEach(part -> assertEquals(horseman, part.drawnBlended, mob.name()));
      assertFalse(GL11.glIsEnabled(GL11.GL_BLEND), mob.name());
      assertFalse(GL11.glIsEnabled(GL11.GL_NORMALIZE), mob.name());
      if (horseman) {
        // After drawing, the Headless Horseman's blend factors must still read GL_SRC_ALPHA and
        // GL_ONE_MINUS_SRC_ALPHA.
        assertEquals(GL11.GL_SRC_ALPHA, GL11.glGetInteger(GL11.GL_BLEND_SRC));
        assertEquals(GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.glGetInteger(GL11.GL_BLEND_DST));
      }
    }
  }

  @Test
  void eachFrameIsPosedBeforeItsPartsDrawAndAFrameDrawnAgainLooksTheSame() throws Exception {
    for (Class<?> type : RenderingRegistry.renderers.keySet()) {
      bcj renderer = RenderingRegistry.renderers.get(type);
      md entity = spawn(type);
      // A first frame at 0.2F and -40 records each part's drawnAngles by draw order, and two
      // frames at 1.3F and 35 follow. Index i must be the same part in every frame.
      draw(renderer, entity, 0.2F, -40);
      float[][] before = new float[renderer.model.drawn.size()][];
      for (int i = 0; i < before.length; i++) {
        before[i] = renderer.model.drawn.get(i).drawnAngles;
      }
      boolean moved = false;
      for (int frame = 0; frame < 2; frame++) {
        draw(renderer, entity, 1.3F, 35);
        for (int i = 0; i < before.length; i++) {
          ayf part = renderer.model.drawn.get(i);
          // In every frame each part's recorded angles must equal its f, g and h after drawing, so
          // the pose is set before the part is drawn.
          assertArrayEquals(new float[] {part.f, part.g, part.h}, part.drawnAngles, type.getSimpleName() + " part " + i);
          if (frame == 0) {
            // The first of the two frames must change the second angle of at least one part from
            // the 0.2F frame, and the second frame must match it exactly.
            moved |= part.drawnAngles[1] != before[i][1];
            before[i] = part.drawnAngles;
          } else {
            assertArrayEquals(before[i], part.drawnAngles, type.getSimpleName() + " part " + i);
          }
        }
      }
      assertTrue(moved, type.getSimpleName());
    }
  }

  @Test
  void hellDemonClawsAndHornsTakeTheirArmLegAndHeadAngles() throws Exception {
    bcj renderer = RenderingRegistry.renderers.get(EntityHellDemon.class);
    draw(renderer, spawn(EntityHellDemon.class), 1.1F, 50);
    axa model = renderer.model;
    String[][] followers = {{"rightarm", "rightarmClaw1", "rightarmClaw2"}, {"leftarm", "leftarmClaw1", "leftarmClaw2"},
        {"rightleg", "rightFootClaw1", "rightFootClaw2", "rightFootClaw3"},
        {"leftleg", "leftFootClaw1", "leftFootClaw2", "leftFootClaw3"},
        {"head", "LeftHorn1", "LeftHorn2", "RightHorn1", "RightHorn2"}};
    for (String[] group : followers) {
      float[] leader = part(model, group[0]).drawnAngles;
      // Each leader must have a non-zero first or second angle, so a follower matching it proves
      // the follower copies the pose rather than merely sharing zeros.
      assertFalse(leader[0] == 0 && leader[1] == 0, group[0]);
      for (int i = 1; i < group.length; i++) {
        assertArrayEquals(leader, part(model, group[i]).drawnAngles, group[i]);
      }
    }
  }

  @Test
  void renderersThatCastTakeOnlyTheirOwnMob() throws Exception {
    md lee = spawn(EntityLee.class);
    for (Class<?> type : new Class<?>[] {EntityHellDemon.class, EntitySuicideBob.class, EntityHeadlessHorseman.class}) {
      bcj renderer = RenderingRegistry.renderers.get(type);
      // Called with a Lee typed as md and as lq, both overloads of a throw ClassCastException for
      // these three renderers, while each draws its own mob without error.
      assertThrows(ClassCastException.class, () -> renderer.a(lee, 0, 0, 0, 0, 0), type.getSimpleName());
      assertThrows(ClassCastException.class, () -> renderer.a((lq) lee, 0, 0, 0, 0, 0), type.getSimpleName());
      renderer.a((lq) spawn(type), 0, 0, 0, 0, 0);
    }
  }
}
