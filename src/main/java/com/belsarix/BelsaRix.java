/*
 * Client initializer that runs two guarded steps in order: it registers BelsarixConfig with
 * AutoConfig through a Gson serializer, then logs startup.
 */
package com.belsarix;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;

public class BelsaRix implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		SafeExecutor.run(() -> {
			// Must happen before any AutoConfig.getConfigHolder or getConfigScreen call for this
			// class, which the mixins and the mod menu screen make.
			AutoConfig.register(BelsarixConfig.class, GsonConfigSerializer::new);
			System.out.println("[BelsaRix] Configuración registrada correctamente.");
		}, "Registrar configuración");

		SafeExecutor.run(() -> {
			// Cualquier tarea adicional de inicialización puede ir aquí.
			System.out.println("[BelsaRix] Mod inicializado correctamente.");
		}, "Inicialización principal");
	}
}
