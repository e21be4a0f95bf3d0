/*
 * Exposes a setter for the volume field of class_2767 through a Mixin Accessor.
 */
package com.belsarix.mixin;

import net.minecraft.class_2767;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2767.class)
public interface PlaySoundS2CPacketAccessor {
    @Accessor("volume")
    void setVolume(float volume);
}
