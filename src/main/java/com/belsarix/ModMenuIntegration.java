/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for BelsarixConfig. If building it
 * throws, SafeExecutor logs the error and returns the parent screen.
 */
package com.belsarix;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> SafeExecutor.get(
				() -> AutoConfig.getConfigScreen(BelsarixConfig.class, parent).get(),
				parent,
				"Abrir configuración del mod");
	}
}
