// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 {
	public final class_5819 field_9229 = class_5819.method_43047();
}
