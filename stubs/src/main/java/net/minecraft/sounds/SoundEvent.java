// Stand-in for Minecraft's sound, named by its game id.
package net.minecraft.sounds;

public record SoundEvent(String id) {}
