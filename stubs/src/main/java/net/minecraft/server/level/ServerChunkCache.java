// Stand-in for Minecraft's chunk source: records chunks generated.
package net.minecraft.server.level;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ServerChunkCache {
    public final Set<ChunkPos> generated = ConcurrentHashMap.newKeySet();

    /**
     * Records only; Minecraft generates, returns the chunk.
     */
    public void getChunk(int x, int z, ChunkStatus status, boolean load) { generated.add(new ChunkPos(x, z)); }
}
