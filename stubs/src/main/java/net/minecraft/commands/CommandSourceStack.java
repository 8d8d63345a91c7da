// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerLevel getLevel, ServerPlayer getPlayer, int permissionLevel) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
}
