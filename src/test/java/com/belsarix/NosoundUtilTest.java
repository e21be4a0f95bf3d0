/*
 * Tests NosoundUtil.factorFor against a fresh BelsarixConfig in each test. A percentage becomes a
 * factor (10 → 0.1, 150 → 1.5), while ids outside the minecraft namespace, or ids matching no
 * rule, give 1.0. Ids without a namespace count as minecraft ones, as class_2960 parses them.
 */
package com.belsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class NosoundUtilTest {
	final BelsarixConfig config = new BelsarixConfig();

	double factor(String id) {
		return NosoundUtil.factorFor(new class_2960(id), config);
	}

	@Test
	void firstMatchWinsWhereRulesOverlap() {
		config.explosionVolume = 10;
		config.lavaVolume = 30;
		assertEquals(0.1, factor("entity.wind_charge.explode"));
		assertEquals(0.3, factor("block.lava.step"));
	}

	@Test
	void onlyTheCritSuffixUsesHitCrit() {
		config.hitCritVolume = 20;
		assertEquals(0.2, factor("entity.player.attack.crit"));
		// 'critical' only begins with 'crit', so the suffix test must reject it.
		assertEquals(1.0, factor("entity.player.attack.critical"));
	}

	@Test
	void percentagesApplyOnlyToMatchedMinecraftSounds() {
		config.explosionVolume = 0;
		config.bowVolume = 150;
		assertEquals(0.0, factor("minecraft:entity.generic.explode"));
		assertEquals(1.5, factor("entity.arrow.shoot"));
		assertEquals(1.0, factor("othermod:entity.arrow.shoot"));
		assertEquals(1.0, factor("music.game"));
	}
}
