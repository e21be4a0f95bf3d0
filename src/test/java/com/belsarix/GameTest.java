package com.belsarix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the program as a player does, in a game directory of its own.
class GameTest {
	@TempDir
	Path game;

	String run(String config, String commands, String... expected) throws Exception {
		Path file = Files.createDirectories(game.resolve("config")).resolve("belsarix.json");
		if (config != null) Files.writeString(file, config);
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"standin.Launcher").directory(game.toFile()).redirectErrorStream(true).start();
		process.getOutputStream().write(commands.getBytes());
		// Closing standard input ends the game's command loop; without it readAllBytes below would
		// wait forever.
		process.getOutputStream().close();
		// The file is read only after the output stream ends, so it holds what the game last
		// saved.
		String out = new String(process.getInputStream().readAllBytes()) + Files.readString(file);
		for (String part : expected) assertTrue(out.contains(part), out);
		return out;
	}

	@Test
	void startRegistersTheConfig() throws Exception {
		String out = run(null, "", "registrada correctamente.", "Mod inicializado correctamente.");
		// Splitting leaves one more piece than there are matches, so exactly 20 occurrences of ':
		// 100' must appear.
		assertTrue(out.split(": 100").length == 21, out);
		// a broken file is reported and the game goes on
		run("{", "config\n", "Error en Registrar", "Mod inicializado", "Error en Abrir", "no config screen opened");
	}

	@Test
	void clientSoundsAreScaled() throws Exception {
		run("{bowVolume: 40, explosionVolume: 0}", "sound entity.arrow.shoot 1\nsound entity.generic.explode 1\nsound othermod:entity.arrow.shoot 1\n",
				"minecraft:entity.arrow.shoot volume 0.4 MASTER", "minecraft:entity.generic.explode skipped", "othermod:entity.arrow.shoot volume 1.0 MASTER");
	}

	@Test
	void serverSoundsAreScaled() throws Exception {
		// the mod replays the bow sound, and only its getVolume scales it
		String out = run("{bowVolume: 40, explosionVolume: 0}", "packet block.stone.step 0.5\npacket entity.generic.explode 1\npacket entity.arrow.shoot 1\n",
				"block.stone.step volume 0.5 PLAYERS", "entity.arrow.shoot volume 0.4 PLAYERS pitch 1.0 at 8.0 64.0 -8.0");
		assertTrue(!out.contains("explode"), out);
	}

	@Test
	void configScreenEditsTheVolumes() throws Exception {
		// eatVolume 150 must still play at 1.0, so the screen caps it at its bound.
		run(null, "config\nset bowVolume 40\nset eatVolume 150\nsound entity.arrow.shoot 1\nsound entity.generic.eat 1\n",
				"[Config] bowVolume = 100 (0..100)", "arrow.shoot volume 0.4 MASTER", "generic.eat volume 1.0 MASTER", "\"bowVolume\": 40");
	}
}
