// Stand-in for the game's loader, FML: loads a mod class as the game does at start-up, on one side, and hands custom
// payload packets to the handler of their channel.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.ce;
import unnamed.di;
import unnamed.yy;

public class Loader {
  private static final Map<String, IPacketHandler> channels = new HashMap<>();

  /** Starts a fresh game with this one mod loaded, and returns the mod. */
  public static Object load(Class<?> modClass, Side side, File configFolder) throws Exception {
    EntityRegistry.entities.clear();
    LanguageRegistry.instance().strings.clear();
    RenderingRegistry.renderers.clear();
    MinecraftForgeClient.textures.clear();
    yy.all.forEach(biome -> biome.spawns.clear());
    channels.clear();

    Object mod = modClass.getDeclaredConstructor().newInstance();
    for (Field field : modClass.getDeclaredFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (proxy != null) {
        String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
        field.set(mod, Class.forName(name).getDeclaredConstructor().newInstance());
      }
    }
    String modid = modClass.getAnnotation(Mod.class).modid();
    call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configFolder, modid + ".cfg")));
    call(mod, Mod.Init.class, new FMLInitializationEvent());

    NetworkMod network = modClass.getAnnotation(NetworkMod.class);
    if (network != null && network.packetHandler() != IPacketHandler.class) {
      IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
      for (String channel : network.channels()) {
        channels.put(channel, handler);
      }
    }
    return mod;
  }

  private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event)
      throws Exception {
    for (Method method : mod.getClass().getDeclaredMethods()) {
      if (method.isAnnotationPresent(phase)) {
        try {
          method.invoke(mod, event);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof Exception cause ? cause : e;
        }
      }
    }
  }

  /** Hands a custom payload packet to the handler of its channel; false when none has it. */
  public static boolean receive(di packet, Player player) {
    IPacketHandler handler = channels.get(packet.a);
    if (handler != null) {
      // Each packet gets a new, empty manager here, where FML passes the manager of the connection
      // it came on.
      handler.onPacketData(new ce(), packet, player);
    }
    return handler != null;
  }
}
