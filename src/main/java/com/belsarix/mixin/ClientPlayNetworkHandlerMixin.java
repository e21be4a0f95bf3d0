package com.belsarix.mixin;

import com.belsarix.NosoundUtil;
import com.belsarix.BelsarixConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1109;
import net.minecraft.class_2767;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_634;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {
    /**
     * Runs at HEAD. When the factor differs from 1.0, the packet's normal handling is cancelled
     * and a copy of the sound is played, which the getVolume hook scales.
     */
    @Inject(method = "onPlaySound", at = @At("HEAD"), cancellable = true)
    private void belsarix$onPlaySound(class_2767 packet, CallbackInfo ci) {
        // Obtener configuración de AutoConfig
        BelsarixConfig config = AutoConfig.getConfigHolder(BelsarixConfig.class).getConfig();
        
        // Acceso a los datos del paquete
        var entry = packet.method_11894(); // RegistryEntry<SoundEvent>
        class_3414 soundEvent = entry.comp_349();
        class_2960 id = class_7923.field_41172.method_10221(soundEvent);
        if (id == null) return; // No debería ocurrir, pero evitamos NPE
        
		float originalVolume = packet.method_11891();
        float pitch = packet.method_11892();
        class_3419 category = packet.method_11888();
			
		double factor = NosoundUtil.factorFor(id, config);
		// Exact comparison holds because factorFor returns the literal 1.0 or percent / 100.0, and
		// 100 / 100.0 is exactly 1.0.
		if (factor == 1.0) {
			// Config a 100 ⇒ no necesitamos nada más; dejemos que el sonido reproduzca normalmente
			return;
		}

		// Cancelamos porque vamos a reproducir manualmente
		ci.cancel();
		// The cancel comes before this check, so a muted sound is dropped rather than played
		// normally.
		if (factor <= 0.0) return; // Silenciado

		class_310 client = class_310.method_1551();
		// field_1687 is checked when the task runs, because the task may run later through
		// client.execute.
		Runnable playTask = () -> {
			if (client.field_1687 == null) return;
			class_5819 rng = (client.field_1687.field_9229 != null)
					? client.field_1687.field_9229
					: class_5819.method_43047();

			class_1109 adjusted = new class_1109(
				soundEvent,
				category,
				originalVolume,
				pitch,
				rng,
				packet.method_11890(),
				packet.method_11889(),
				packet.method_11893()
			);
			client.method_1483().method_4873(adjusted);
		};

		if (client.method_18854()) {
			playTask.run();
		} else {
			client.execute(playTask);
		}
	}
}
