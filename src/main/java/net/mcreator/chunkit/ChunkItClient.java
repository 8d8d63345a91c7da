/*
 * Client-only setup: registers a key mapping, G by default, on the mod bus and opens the ChunkIt
 * menu from it after each client tick.
 */
package net.mcreator.chunkit;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.lwjgl.glfw.GLFW;

@Mod(value = "chunkit", dist = Dist.CLIENT)
public class ChunkItClient {
    private static final KeyMapping OPEN_MENU = new KeyMapping("key.chunkit.open_menu", GLFW.GLFW_KEY_G, "key.categories.misc");

    public ChunkItClient(IEventBus modEventBus) {
        modEventBus.addListener(RegisterKeyMappingsEvent.class, event -> event.register(OPEN_MENU));
        // The while loop drains every press queued since the last tick, so several presses in one
        // tick each set a fresh menu screen.
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> { while (OPEN_MENU.consumeClick()) Minecraft.getInstance().setScreen(new ChunkItMenuScreen()); });
    }
}
