// Stand-in for the game and Mod Menu: runs the mod's entrypoints, then the commands on standard input.
package standin;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Game {
	public static void start(Map<String, Map<String, List<String>>> mod) throws Exception {
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638();
		class_634 network = new class_634();
		// Only client entrypoints run; Fabric runs the main ones first.
		for (String name : mod.get("entrypoints").get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		var modMenu = new ArrayList<ModMenuApi>();
		for (String name : mod.get("entrypoints").get("modmenu")) modMenu.add((ModMenuApi) create(name));
		class_437 modList = new class_437(), screen = modList;
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] words = in.nextLine().split(" ");
			try {
				switch (words[0]) {
					case "sound" -> client.method_1483().method_4873(new class_1109(sound(words[1]), class_3419.MASTER,
							Float.parseFloat(words[2]), 1, client.field_1687.field_9229, 0, 64, 0));
					case "packet" -> {
						// sent by the server, handed on by a network thread
						class_2767 packet = new class_2767(new class_6880<>(sound(words[1])), class_3419.PLAYERS, 8, 64, -8, Float.parseFloat(words[2]), 1);
						CompletableFuture.runAsync(() -> network.onPlaySound(packet)).join();
					}
					case "config" -> {
						// Each factory's screen replaces the last; Mod Menu opens only the clicked
						// mod's.
						for (ModMenuApi api : modMenu) screen = api.getModConfigScreenFactory().create(modList);
						if (screen == modList) System.out.println("[Game] no config screen opened");
					}
					case "set" -> ((ConfigScreen) screen).save(words[1], Long.parseLong(words[2]));
					default -> System.out.println("[Game] unknown command");
				}
				client.runTasks();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	static Object create(String name) throws Exception {
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}

	// registered as the game registers its own sounds
	static class_3414 sound(String id) {
		class_3414 sound = new class_3414(new class_2960(id));
		class_7923.field_41172.put(sound, sound.id());
		return sound;
	}
}
