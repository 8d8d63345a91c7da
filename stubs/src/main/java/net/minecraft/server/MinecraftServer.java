// Stand-in for Minecraft's server: one task thread.
package net.minecraft.server;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MinecraftServer implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "Server thread"); t.setDaemon(true); return t; });

    /**
     * Runs at once, not between ticks.
     */
    @Override public void execute(Runnable task) { thread.execute(task); }
}
