// Stand-in for the game's loader, FML: the pre-initialization event, which suggests the mod's config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
  private final File configFile;

  public FMLPreInitializationEvent(File configFile) {
    this.configFile = configFile;
  }

  public File getSuggestedConfigurationFile() {
    return configFile;
  }
}
