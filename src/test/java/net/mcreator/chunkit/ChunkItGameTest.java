package net.mcreator.chunkit;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

class ChunkItGameTest {
    /**
     * Swaps System.out for a buffer while the actions run and restores it in finally, even when an
     * action throws.
     */
    private static String play(String... actions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try { for (String action : actions) Main.play(action); } finally { System.setOut(out); }
        return printed.toString();
    }

    private static void assertShows(String printed, String... lines) { for (String line : lines) assertTrue(printed.contains(line), line); }

    @Test
    void circleGeneratesTheChunksAroundThePlayer() throws Exception {
        var generated = Main.LEVEL.getChunkSource().generated;
        // Cleared because the static chunk set keeps entries from earlier tests.
        generated.clear();
        assertShows(play("/chunkit mode turbo", "/chunkit circle 100", "wait"), "chat [ChunkIt] Task Complete! Total Pregen Size: 0.66 MB");
        // 113 counts the chunk offsets with dx² + dz² ≤ 36 around chunk (2, -2), which is block x
        // 40 and z -24 each shifted right by 4.
        assertEquals(113, generated.size());
        assertTrue(generated.stream().allMatch(p -> (p.x - 2) * (p.x - 2) + (p.z + 2) * (p.z + 2) <= 36));
        assertTrue(Main.PLAYER.bossBars.isEmpty());
        // A source with no player at permission level 4 still runs the command and gets 1 back.
        assertEquals(1, Main.DISPATCHER.execute("chunkit circle 16", new CommandSourceStack(Main.LEVEL, null, 4)));
        play("wait");
    }

    @Test
    void ecoRunsOneTaskAtATimeUntilStopped() {
        assertShows(play("/chunkit mode eco", "/chunkit circle 5000", "/chunkit circle 100", "press g", "look", "/chunkit stop", "/chunkit circle 16", "wait"), "bar GREEN", "/76425");
        // 5 is the centre chunk and its four neighbours, the radius 1 disc of a 16 block circle.
        assertEquals(5, ChunkItMenuScreen.currentProcessedChunks.get());
    }

    @Test
    void refusedCommandsStartNothing() {
        String printed = play("/chunkit circle 0", "/chunkit circle abc", "wait");
        // Each refused command prints exactly one chat line, through the error catch in the stub
        // connection.
        assertEquals(2, printed.lines().filter(l -> l.startsWith("chat ")).count());
        assertFalse(printed.contains("Task Complete"));
        assertThrows(CommandSyntaxException.class, () -> Main.DISPATCHER.execute("chunkit stop", new CommandSourceStack(Main.LEVEL, Main.PLAYER, 1)));
    }

    @Test
    void menuDrivesTheCommands() {
        assertShows(play("press g", "look"), "sound block.chest.open", "Engine: Standby");
        assertShows(play("click ECO", "click 500 Radius", "look"), "Engine: ECO", "Status: Active", "bar GREEN");
        assertShows(play("click STOP", "wait", "look"), "Engine: Stopped");
        assertShows(play("click TURBO", "click 100 Radius", "wait", "look"), "Chunks: 113/113", "Status: Idle", "100%", "entity LocalPlayer");
        assertShows(play("click EXIT", "look"), "no screen");
    }

    @Test
    void serverConfigIsWritten() throws Exception {
        play("wait");
        assertEquals("[\"Chunk Pregen System Settings\"]\n\t#The default radius for pre-generation in blocks.\n\t#Range: 16 ~ 5000\n\tdefaultRadius = 500\n"
                + "\t#The maximum allowed radius to prevent server crashes.\n\t#Range: 16 ~ 10000\n\tmaxRadius = 2500\n", Files.readString(Path.of("run/serverconfig/chunkit-server.toml")));
    }
}
