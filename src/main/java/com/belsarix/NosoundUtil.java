/*
 * Turns a sound identifier into a volume multiplier. Other namespaces and unmatched paths give
 * 1.0. Otherwise the first matching rule in a fixed if-else chain picks one config percentage and
 * divides it by 100. The rules overlap, so their order decides which field wins.
 */
package com.belsarix;

import net.minecraft.class_2960;

public final class NosoundUtil {
	private NosoundUtil() {}

	public static double factorFor(class_2960 id, BelsarixConfig config) {
		double factor = 1.0; // 1.0 = no cambio (100)
		String ns = id.method_12836();
		String path = id.method_12832();
		if (!"minecraft".equals(ns)) return factor;

		// Broad substring tests come first, so a path that contains .explode or .eat anywhere uses
		// that field, even if a later rule would also match it.
		if (path.endsWith("explode") || path.contains(".explode")) {
			// Dividing by 100.0 keeps fractions: 75 gives 0.75, not integer 0.
			factor = config.explosionVolume / 100.0;
		} else if (path.equals("entity.arrow.shoot")) {
			factor = config.bowVolume / 100.0;
		} else if (path.startsWith("item.crossbow")) {
			factor = config.crossbowVolume / 100.0;
		} else if (path.endsWith(".eat") || path.contains(".eat")) {
			factor = config.eatVolume / 100.0;
		} else if (path.startsWith("entity.player.attack.")) {
			// For entity.player.attack.crit, attack is "crit", so hitCritVolume 50 gives 0.5. Any
			// other suffix, such as strong, uses hitNormalVolume.
			String attack = path.substring("entity.player.attack.".length());
			factor = ("crit".equals(attack) ? config.hitCritVolume : config.hitNormalVolume) / 100.0;
		} else if (path.equals("entity.player.hurt") || path.equals("entity.generic.hurt")) {
			factor = config.hurtVolume / 100.0;
		} else if ((path.contains("splash_potion") || path.contains("lingering_potion")) && (path.endsWith(".throw") || path.endsWith(".break"))) {
			factor = config.potionThrowVolume / 100.0;
		} else if (path.endsWith(".drink") || path.equals("entity.generic.drink")) {
			factor = config.potionDrinkVolume / 100.0;
		} else if (path.equals("item.totem.use")) {
			factor = config.totemVolume / 100.0;
		} else if (path.equals("item.shield.block")) {
			factor = config.shieldBlockVolume / 100.0;
		} else if (path.equals("item.shield.break") || path.endsWith("shield.break")) {
			factor = config.shieldBreakVolume / 100.0;
		} else if (path.equals("entity.ender_pearl.throw")) {
			factor = config.enderPearlThrowVolume / 100.0;
		} else if (path.equals("entity.player.teleport") || path.equals("entity.enderman.teleport") || path.equals("entity.ender_pearl.teleport")) {
			factor = config.enderPearlTeleportVolume / 100.0;
		} else if (path.contains("wind_charge") || path.contains("wind_burst") || path.startsWith("entity.breeze")) {
			factor = config.windChargeVolume / 100.0;
		} else if (path.startsWith("block.") && path.endsWith(".place")) {
			factor = config.blockPlaceVolume / 100.0;
		} else if (path.equals("block.water.ambient") || path.startsWith("block.water.")) {
			factor = config.waterVolume / 100.0;
		} else if (path.equals("item.bucket.empty") || path.equals("item.bucket.fill")) {
			factor = config.waterVolume / 100.0;
		} else if (path.contains("lava")) {
			factor = config.lavaVolume / 100.0;
		} else if (path.contains("mace") && (path.contains("smash") || path.contains("slam") || path.contains("crash"))) {
			factor = config.maceSmashVolume / 100.0;
		} else if (path.endsWith(".step")) {
			factor = config.footstepsVolume / 100.0;
		}
		return factor;
	}
}
