// Stand-in for Forge's ModMetadata: what the mod list shows.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class ModMetadata {
	public String modId, name, version, description, url, updateJSON;
	public List<String> authorList = new ArrayList<String>();
}
