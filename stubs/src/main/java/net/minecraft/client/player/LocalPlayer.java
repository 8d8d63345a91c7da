// Stand-in for Minecraft's player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.LivingEntity;

public class LocalPlayer extends LivingEntity {
    public final ClientPacketListener connection;

    public LocalPlayer(ClientPacketListener connection, double x, double y, double z) { super(x, y, z); this.connection = connection; }
}
