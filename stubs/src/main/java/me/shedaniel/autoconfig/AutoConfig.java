// Stand-in for Cloth Config's AutoConfig: registered configs and their screens.
package me.shedaniel.autoconfig;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry.BoundedDiscrete;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

	// loads the config, or writes its defaults; a file that can't be read throws
	public static <T extends ConfigData> void register(Class<T> type, ConfigSerializer.Factory<T> factory) {
		try {
			holders.put(type, new ConfigHolder<>(factory.create(type.getAnnotation(Config.class), type)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return (ConfigHolder<T>) Objects.requireNonNull(holders.get(type), type + " is not registered");
	}

	public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) throws IllegalAccessException {
		class_437 screen = new ConfigScreen(getConfigHolder(type));
		return () -> screen;
	}

	// the config screen: prints the bounded options; save sets one, held within its bounds
	public static class ConfigScreen extends class_437 {
		private final ConfigHolder<?> holder;

		ConfigScreen(ConfigHolder<?> holder) throws IllegalAccessException {
			this.holder = holder;
			Object config = holder.getConfig();
			for (Field field : config.getClass().getFields()) {
				BoundedDiscrete bounds = field.getAnnotation(BoundedDiscrete.class);
				if (bounds != null) System.out.println("[Config] " + field.getName() + " = " + field.get(config) + " (" + bounds.min() + ".." + bounds.max() + ")");
			}
		}

		// the Save button, for one option
		public void save(String option, long value) throws Exception {
			Field field = holder.getConfig().getClass().getField(option);
			BoundedDiscrete bounds = field.getAnnotation(BoundedDiscrete.class);
			field.setInt(holder.getConfig(), (int) Math.max(bounds.min(), Math.min(bounds.max(), value)));
			holder.save();
		}
	}
}
