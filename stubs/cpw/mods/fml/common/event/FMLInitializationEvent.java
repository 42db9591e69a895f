// Stand-in for the game's loader, FML: the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
