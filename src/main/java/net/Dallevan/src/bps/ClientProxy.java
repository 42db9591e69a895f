/*
 * Client-side proxy that extends CommonProxy and overrides only the render setup hook. It loads
 * the mob textures first and then binds one renderer to each entity class, so client-only
 * rendering calls stay out of CommonProxy. The GUI handler methods are inherited unchanged.
 */
package net.Dallevan.src.bps;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.Dallevan.src.Mobs.GhostSteve.EntityGhostSteve;
import net.Dallevan.src.Mobs.GhostSteve.RenderGhostSteve;
import net.Dallevan.src.Mobs.HeadlessHorseman.EntityHeadlessHorseman;
import net.Dallevan.src.Mobs.HeadlessHorseman.RenderHeadlessHorseman;
import net.Dallevan.src.Mobs.HellDemon.EntityHellDemon;
import net.Dallevan.src.Mobs.HellDemon.RenderHellDemon;
import net.Dallevan.src.Mobs.Lee.EntityLee;
import net.Dallevan.src.Mobs.Lee.ModelLee;
import net.Dallevan.src.Mobs.Lee.RenderLee;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;
import net.Dallevan.src.Mobs.SuicideBob.RenderSuicideBob;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
  {
    /**
     * Replaces the empty version in CommonProxy; each registration pairs an entity class with a
     * single renderer instance.
     */
    @Override
    public void registerRenderInformation()
    {
      // Preloads the textures the entities use, before any renderer is registered.
      MinecraftForgeClient.preloadTexture("/mob/Lee.png");
      // Lee is the only mob with two preloaded textures.
      MinecraftForgeClient.preloadTexture("/mob/Lee1.png");
      MinecraftForgeClient.preloadTexture("/mob/HeadlessHorseman.png");
      MinecraftForgeClient.preloadTexture("/mob/GhostSteve.png");
      MinecraftForgeClient.preloadTexture("/mob/HellDemon.png");
      MinecraftForgeClient.preloadTexture("/mob/SuicideBob.png");
      RenderingRegistry.registerEntityRenderingHandler(EntityHeadlessHorseman.class, new RenderHeadlessHorseman());    
      // Lee's renderer is the only one built with arguments, a ModelLee and a float; the other
      // four renderers take none.
      RenderingRegistry.registerEntityRenderingHandler(EntityLee.class, new RenderLee(new ModelLee(), 0.5F));
      RenderingRegistry.registerEntityRenderingHandler(EntityGhostSteve.class, new RenderGhostSteve());
      RenderingRegistry.registerEntityRenderingHandler(EntityHellDemon.class, new RenderHellDemon());
      RenderingRegistry.registerEntityRenderingHandler(EntitySuicideBob.class, new RenderSuicideBob());
    }
  }
