// Stand-in for Minecraft's connection.
package net.minecraft.client.multiplayer;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public record ClientPacketListener(CommandDispatcher<CommandSourceStack> dispatcher, CommandSourceStack source) {
    public void sendCommand(String command) {
        // Runs locally; Minecraft sends commands to the server.
        try { dispatcher.execute(command, source); } catch (CommandSyntaxException e) { source.getPlayer().sendSystemMessage(Component.literal(e.getMessage())); }
    }
}
