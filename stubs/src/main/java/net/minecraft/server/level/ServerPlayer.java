// Stand-in for Minecraft's player: prints chat, keeps its boss bars.
package net.minecraft.server.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public final List<BossEvent> bossBars = new CopyOnWriteArrayList<>();

    public ServerPlayer(double x, double y, double z) { super(x, y, z); }
    /**
     * Prints with § codes stripped; Minecraft sends formatted chat.
     */
    public void sendSystemMessage(Component message) { System.out.println("chat " + message.getString().replaceAll("§.", "")); }
}
