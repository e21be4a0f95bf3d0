// Stand-in for Minecraft's SoundManager: prints what it plays.
package net.minecraft;

public class class_1144 {
	public void method_4873(class_1102 sound) {
		float volume = sound.getVolume();
		System.out.println("[Sound] " + sound.id + (volume <= 0 ? " skipped at volume 0" : " volume " + volume + " " + sound.where));
	}
}
