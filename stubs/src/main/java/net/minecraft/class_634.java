// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
	public void onPlaySound(class_2767 packet) {
		// Off-thread calls just return; the game throws after requeueing.
		class_310 client = class_310.method_1551();
		// handled on the client thread
		if (!client.method_18854()) client.execute(() -> onPlaySound(packet));
		else client.method_1483().method_4873(new class_1109(packet.method_11894().comp_349(), packet.method_11888(), packet.method_11891(),
				packet.method_11892(), client.field_1687.field_9229, packet.method_11890(), packet.method_11889(), packet.method_11893()));
	}
}
