/*
 * Per-category volume percentages that AutoConfig saves under the name belsarix.
 * NosoundUtil.factorFor picks one field for a minecraft sound and divides it by 100 to get a
 * volume multiplier.
 */
package com.belsarix;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "belsarix")
public class BelsarixConfig implements ConfigData {
  /**
   * Each field's slider is capped at 100. The default of 100 gives a factor of 1.0, which leaves
   * the sound unchanged. A value of 0 gives 0.0 and silences it, and 40 gives 0.4.
   */
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int explosionVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int bowVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int crossbowVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int eatVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int hitNormalVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int hitCritVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int hurtVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int potionThrowVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int potionDrinkVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int totemVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int shieldBlockVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int shieldBreakVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int enderPearlThrowVolume = 100;
  /**
   * Applies to three exact paths: player, enderman and ender pearl teleport.
   */
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int enderPearlTeleportVolume = 100;
  /**
   * Also applies to the exact paths item.bucket.empty and item.bucket.fill, besides block.water.*
   * paths.
   */
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int waterVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int lavaVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int footstepsVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int windChargeVolume = 100;
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int maceSmashVolume = 100;
  /**
   * Its rule is checked before the water and lava rules, so a path such as block.lava.place uses
   * this field.
   */
  @ConfigEntry.BoundedDiscrete(max = 100)
  public int blockPlaceVolume = 100;
}
