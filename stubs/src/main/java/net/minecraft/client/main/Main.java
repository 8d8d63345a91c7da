// Stand-in game: loads the mod as NeoForge would and plays actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.chunkit.ChunkItClient;
import net.mcreator.chunkit.ChunkItEngine;
import net.mcreator.chunkit.ChunkItMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    public static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer(), new ServerChunkCache());
    public static final ServerPlayer PLAYER = new ServerPlayer(40, 70, -24);
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

    static {
        Minecraft.getInstance().player = new LocalPlayer(new ClientPacketListener(DISPATCHER, new CommandSourceStack(LEVEL, PLAYER, 4)), 40, 70, -24);
        // Constructs the mods and posts the registration events by hand when this class loads,
        // where NeoForge does this during client startup.
        IEventBus modBus = BusBuilder.builder().build();
        new ChunkItMod(new ModContainer("chunkit"));
        new ChunkItClient(modBus);
        NeoForge.EVENT_BUS.register(ChunkItEngine.class);
        modBus.post(new RegisterKeyMappingsEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    /**
     * Reads actions from standard input, one per line, instead of launching the game as
     * Minecraft's Main does.
     */
    public static void main(String[] args) {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::play);
        play("wait");
    }

    public static void play(String action) {
        Minecraft mc = Minecraft.getInstance();
        if (action.startsWith("/")) mc.player.connection.sendCommand(action.substring(1));
        else if (action.startsWith("press ")) { KeyMapping.click(Character.toUpperCase(action.charAt(6))); NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
        else if (action.startsWith("click ")) { if (mc.screen != null) mc.screen.renderables.stream().filter(b -> plain(b.getMessage().getString()).equals(action.substring(6))).findFirst().ifPresent(Button::onPress); }
        else if (action.equals("look")) {
            if (mc.screen == null) System.out.println("no screen");
            else { GuiGraphics gui = new GuiGraphics(); mc.screen.render(gui, 0, 0, 0); gui.drawn.forEach(s -> System.out.println(plain(s))); }
            PLAYER.bossBars.forEach(bar -> System.out.println("bar " + bar.color + " " + plain(bar.name.getString()) + " " + bar.progress));
        } else if (action.equals("wait")) {
            Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("ChunkIt-Pregen-Worker")).forEach(t -> { try { t.join(); } catch (InterruptedException e) { throw new RuntimeException(e); } });
            CompletableFuture.runAsync(() -> {}, LEVEL.getServer()).join();
        }
    }

    private static String plain(String text) { return text.replaceAll("§.", ""); }
}
