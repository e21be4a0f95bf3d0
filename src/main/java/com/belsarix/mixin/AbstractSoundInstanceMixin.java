/*
 * Multiplies the volume that class_1102.getVolume returns by the config factor for the instance's
 * identifier. The multiplication runs after the original computation has finished.
 */
package com.belsarix.mixin;

import com.belsarix.NosoundUtil;
import com.belsarix.BelsarixConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1102;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Interceptamos getVolume() y escalamos el resultado final según la
 * configuración del usuario.
 */
@Mixin(class_1102.class)
public abstract class AbstractSoundInstanceMixin {
	@Inject(method = "getVolume", at = @At("RETURN"), cancellable = true)
	private void belsarix$scalePerConfig(CallbackInfoReturnable<Float> cir) {
		// Zero or negative volumes are returned untouched, with no config lookup.
		float original = cir.getReturnValueF();
		// Early‑skip cheap cases
		if (original <= 0f) return;
		class_1102 self = (class_1102)(Object) this;
		class_2960 id = self.method_4775();
		if (id == null) return;
		// The config is read on every call, so edits made in the config screen affect the next
		// getVolume. This needs the registration in BelsaRix to have run.
		BelsarixConfig cfg = AutoConfig.getConfigHolder(BelsarixConfig.class).getConfig();
		double factor = NosoundUtil.factorFor(id, cfg);
		// Factor 0 forces exactly 0. Otherwise an original of 0.8 with a factor of 0.5 returns
		// 0.4, and a factor of 1.0 returns the original unchanged.
		if (factor <= 0.0) {
			cir.setReturnValue(0f);
			return;
		}
		cir.setReturnValue((float)(original * factor));
	}
}
