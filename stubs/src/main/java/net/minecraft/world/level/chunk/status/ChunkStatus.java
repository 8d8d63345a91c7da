// Stand-in for Minecraft's chunk status.
package net.minecraft.world.level.chunk.status;

public enum ChunkStatus { FULL }
