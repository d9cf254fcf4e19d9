// Stand-in for Forge's Configuration: reads its file and writes it back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Configuration {
	private final File file;
	/**
	 * Kept as raw text, never parsed into categories or properties as Forge does.
	 */
	private List<String> lines = new ArrayList<String>();

	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			if (file.isFile())
				lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			if (lines.isEmpty())
				lines.add("# Configuration file");
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
