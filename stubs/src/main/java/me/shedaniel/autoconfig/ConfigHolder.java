// Stand-in for AutoConfig's ConfigHolder: a loaded config and its serializer.
package me.shedaniel.autoconfig;

import java.io.IOException;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
	final ConfigSerializer<T> serializer;
	final T config;

	ConfigHolder(ConfigSerializer<T> serializer) throws IOException {
		this.serializer = serializer;
		// Failure propagates here; the real holder uses defaults.
		this.config = serializer.deserialize();
		save();
	}

	public T getConfig() { return config; }

	public void save() throws IOException { serializer.serialize(config); }
}
