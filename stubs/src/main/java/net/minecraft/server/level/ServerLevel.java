// Stand-in for Minecraft's world: prints sounds.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public record ServerLevel(MinecraftServer getServer, ServerChunkCache getChunkSource) {
    /**
     * Prints the id; plays nothing to players.
     */
    public void playSound(ServerPlayer except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.id()); }
}
