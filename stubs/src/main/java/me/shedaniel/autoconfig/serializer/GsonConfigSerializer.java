// Stand-in for AutoConfig's GsonConfigSerializer: config/<name>.json in the game directory.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	final Path file;
	final Class<T> type;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		// Resolved against the working directory; the real serializer uses the loader's config
		// folder.
		this.file = Path.of("config", definition.name() + ".json");
		this.type = type;
	}

	public void serialize(T config) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(config));
	}

	// the defaults when there is no file
	public T deserialize() throws IOException {
		return new GsonBuilder().create().fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
	}
}
