// Stand-in for Minecraft's boss bar.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color); }
    /**
     * Records on the player; Minecraft sends a packet.
     */
    public void addPlayer(ServerPlayer player) { players.add(player); player.bossBars.add(this); }
    public void removeAllPlayers() { players.forEach(p -> p.bossBars.remove(this)); players.clear(); }
}
