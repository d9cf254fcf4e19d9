// Stand-in for Forge's FMLPreInitializationEvent: the mod's metadata and configuration file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

/**
 * Config file is whatever was passed in, not Forge's config-folder modid.cfg.
 */
public class FMLPreInitializationEvent {
	private final ModMetadata metadata;
	private final File configFile;

	public FMLPreInitializationEvent(ModMetadata metadata, File configFile) {
		this.metadata = metadata;
		this.configFile = configFile;
	}

	public ModMetadata getModMetadata() { return metadata; }

	public File getSuggestedConfigurationFile() { return configFile; }
}
