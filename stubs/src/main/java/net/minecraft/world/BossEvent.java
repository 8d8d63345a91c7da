// Stand-in for Minecraft's boss bar.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    public enum BossBarColor { RED, GREEN }
    public enum BossBarOverlay { NOTCHED_10 }

    public final BossBarColor color;
    public Component name;
    public float progress = 1;

    /**
     * Minecraft's constructor also takes a UUID and an overlay.
     */
    protected BossEvent(Component name, BossBarColor color) { this.name = name; this.color = color; }
    public void setName(Component name) { this.name = name; }
    public void setProgress(float progress) { this.progress = progress; }
}
