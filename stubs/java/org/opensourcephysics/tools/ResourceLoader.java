/*
 * Stand-in for the simulation library's ResourceLoader: finds images. A name that starts with
 * "./" is looked for in the search paths (class path folders, or URLs); any other name on the
 * class path. Written for this project from its callers; it is not the library's code.
 */
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResourceLoader {

	private static final List<String> searchPaths = new ArrayList<String>();
	private static final Map<String, Image> images = new HashMap<String, Image>();

	public static void addSearchPath(String path) {
		if (!searchPaths.contains(path)) searchPaths.add(path);
	}

	/** An applet's paths are searched like any other here */
	public static void addAppletSearchPath(String path) { addSearchPath(path); }

	/** The image of that name, or null when none is found */
	public static Image getImage(String name) {
		return images.computeIfAbsent(name, key -> {
			URL url = find(key);
			try {
				return url == null ? null : ImageIO.read(url);
			} catch (IOException exception) {
				return null;
			}
		});
	}

	private static URL find(String name) {
		if (!name.startsWith("./")) return onClassPath(name);
		for (String path : searchPaths) {
			URL url = path.contains(":") ? existing(path + name.substring(2)) : onClassPath(path + name.substring(2));
			if (url != null) return url;
		}
		return null;
	}

	private static URL onClassPath(String name) {
		return ResourceLoader.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
	}

	private static URL existing(String address) {
		try {
			URL url = new URL(address);
			url.openStream().close();
			return url;
		} catch (IOException exception) {
			return null;
		}
	}

}
