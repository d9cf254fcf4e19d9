// Stand-in for Minecraft's StatCollector: translates keys with the en_US.lang files of the assets on the classpath.
package net.minecraft.util;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class StatCollector {
	private static Properties lang;

	public static String func_74838_a(String key) {
		if (lang == null) {
			lang = new Properties();
			try {
				for (Enumeration<URL> e = StatCollector.class.getClassLoader().getResources("assets"); e.hasMoreElements();) {
					URL url = e.nextElement();
					// Assets inside jar files are skipped, so their keys come back untranslated.
					File[] domains = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
					for (File domain : domains == null ? new File[0] : domains) {
						File file = new File(domain, "lang/en_US.lang");
						if (file.isFile())
							lang.load(new InputStreamReader(file.toURI().toURL().openStream(), "UTF-8"));
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang.getProperty(key, key);
	}
}
