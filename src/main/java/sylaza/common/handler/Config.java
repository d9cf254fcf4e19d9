package sylaza.common.handler;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod has no settings yet; this only creates the configuration file where Forge suggests.
 */
public class Config
{
    public static void initConfig(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        config.save();
    }
}
