// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

public class class_2960 {
	private final String namespace, path;

	public class_2960(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	public String method_12836() { return namespace; }

	public String method_12832() { return path; }

	public String toString() { return namespace + ":" + path; }
}
