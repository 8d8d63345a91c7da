/*
 * Registers the /chunkit command and runs one chunk pregeneration task at a time. The circle
 * subcommand gathers the chunk positions inside a disk around the caller, resets the shared
 * counters, opens a boss bar and hands the list to a background thread. That thread loads each
 * chunk through process, either one by one with a pause or in a parallel stream. The
 * IS_PREGENERATING flag and the identity of progressBar are the state shared by the command, the
 * worker and the server-thread callbacks, and boss bar changes and the final message are posted
 * back to the server thread.
 */
package net.mcreator.chunkit;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "chunkit")
public class ChunkItEngine {
    private static final AtomicBoolean IS_PREGENERATING = new AtomicBoolean(false);
    private static final AtomicLong totalBytesGenerated = new AtomicLong(0);
    private static ServerBossEvent progressBar;
    /**
     * Pause in milliseconds between chunks; 0 selects the parallel path and a red bar, and any
     * other value selects the sequential path and a green bar.
     */
    private static int msDelay = 0; 

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("chunkit")
            .requires(s -> s.hasPermission(2))
            .then(Commands.literal("stop").executes(c -> { IS_PREGENERATING.set(false); return 1; }))
            .then(Commands.literal("mode")
                .then(Commands.literal("turbo").executes(c -> { msDelay = 0; return 1; }))
                .then(Commands.literal("eco").executes(c -> { msDelay = 120; return 1; })))
            .then(Commands.literal("circle").then(Commands.argument("radius", IntegerArgumentType.integer(1, 100000))
                .executes(c -> startTask(c.getSource().getLevel(), c.getSource().getPlayer(), IntegerArgumentType.getInteger(c, "radius"))))));
    }

    private static int startTask(ServerLevel level, ServerPlayer player, int range) {
        // Refuses a second task while one runs, returning 0 to the command.
        if (IS_PREGENERATING.get()) return 0;
        BlockPos centerPos = player != null ? player.blockPosition() : new BlockPos(0, 0, 0);
        List<ChunkPos> targets = new ArrayList<>();
        // The block radius is capped at maxRadius and turned into whole chunks: 500 gives 31, and
        // 5000 with the default cap of 2500 gives 156; anything under 16 gives 0, which leaves
        // only the centre chunk.
        int chunkRadius = Math.min(range, ChunkItConfig.CONFIG.maxRadius.get()) / 16;
        ChunkPos centerChunk = new ChunkPos(centerPos);

        for (int x = -chunkRadius; x <= chunkRadius; x++) {
            for (int z = -chunkRadius; z <= chunkRadius; z++) {
                // Keeps offsets whose squared distance fits within the squared chunk radius, so
                // the targets form a filled disk rather than a square.
                if (x * x + z * z <= chunkRadius * chunkRadius) targets.add(new ChunkPos(centerChunk.x + x, centerChunk.z + z));
            }
        }

        ChunkItMenuScreen.currentTotalChunks.set(targets.size());
        ChunkItMenuScreen.currentProcessedChunks.set(0);
        totalBytesGenerated.set(0);

        ServerBossEvent bar = progressBar = new ServerBossEvent(Component.literal("§d§lPregenerating Chunks..."), (msDelay == 0 ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.GREEN), BossEvent.BossBarOverlay.NOTCHED_10);
        if (player != null) progressBar.addPlayer(player);
        IS_PREGENERATING.set(true);

        Thread genThread = new Thread(() -> {
            int total = targets.size();
            if (msDelay != 0) {
                for (ChunkPos pos : targets) {
                    // Stops on /chunkit stop, or when a later task has replaced progressBar with
                    // its own bar.
                    if (!IS_PREGENERATING.get() || progressBar != bar) break;
                    process(level, pos, total);
                    try { Thread.sleep(msDelay); } catch (Exception ignored) {}
                }
            } else {
                targets.parallelStream().forEach(pos -> { if (progressBar == bar) process(level, pos, total); });
            }
            level.getServer().execute(() -> {
                bar.removeAllPlayers();
                // Only the task whose bar is still current clears the flag, so a superseded worker
                // finishing late cannot mark a newer task as finished.
                if (progressBar == bar) IS_PREGENERATING.set(false);
                if (player != null) {
                    level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.PLAYERS, 1.0f, 0.5f);
                    player.sendSystemMessage(Component.literal("§a§l[ChunkIt] §fTask Complete! Total Pregen Size: " + getFormattedSize()));
                }
            });
        });
        genThread.setPriority(Thread.MAX_PRIORITY);
        genThread.setName("ChunkIt-Pregen-Worker");
        genThread.start();
        return 1;
    }

    private static void process(ServerLevel level, ChunkPos pos, int total) {
        if (!IS_PREGENERATING.get()) return;
        level.getChunkSource().getChunk(pos.x, pos.z, ChunkStatus.FULL, true);
        // Adds a fixed 6144 bytes per chunk, so 1000 chunks report 6144000 bytes, shown by
        // getFormattedSize as 5.86 MB.
        totalBytesGenerated.addAndGet(6 * 1024); 
        int current = ChunkItMenuScreen.currentProcessedChunks.incrementAndGet();
        // Throttles boss bar updates to every 25th chunk and the last one: chunk 50 of 1000 posts
        // progress 0.05.
        if (current % 25 == 0 || current >= total) {
            float p = (float) current / total;
            level.getServer().execute(() -> {
                if (progressBar != null) {
                    progressBar.setProgress(p);
                    progressBar.setName(Component.literal("§d§lChunk Pregen System §7| §f" + getFormattedSize()));
                }
            });
        }
    }

    public static String getFormattedSize() {
        double mb = (double) totalBytesGenerated.get() / (1024 * 1024);
        return String.format("%.2f MB", mb);
    }
}
