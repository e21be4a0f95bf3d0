// Stand-in for Minecraft's AbstractSoundInstance.
package net.minecraft;

public abstract class class_1102 {
	class_2960 id;
	float volume;
	String where; // category, pitch and position

	public float getVolume() { return volume; }

	public class_2960 method_4775() { return id; }
}
