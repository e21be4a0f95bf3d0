// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

public class class_1109 extends class_1102 {
	/**
	 * Ignores random, which the game keeps.
	 */
	public class_1109(class_3414 sound, class_3419 category, float volume, float pitch, class_5819 random, double x, double y, double z) {
		this.id = sound.id();
		this.volume = volume;
		this.where = category + " pitch " + pitch + " at " + x + " " + y + " " + z;
	}
}
