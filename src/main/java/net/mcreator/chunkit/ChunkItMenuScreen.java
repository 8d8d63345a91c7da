/*
 * Client screen that drives the /chunkit command through buttons and shows its progress. init
 * places radius, mode, stop and exit buttons, each sending a command from the local player. render
 * draws a centred panel with an animated border, status text read from the static counters, a
 * fill-box preview and the player model. The engine's start and process steps write the static
 * counters, and this screen sets currentMode when a mode or stop button is pressed.
 */
package net.mcreator.chunkit;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;

public class ChunkItMenuScreen extends Screen {
    /**
     * Chunk counts shared with the engine; render reads them each frame, and a total of 0 means no
     * task has started.
     */
    public static final AtomicInteger currentTotalChunks = new AtomicInteger(0);
    public static final AtomicInteger currentProcessedChunks = new AtomicInteger(0);
    /**
     * Set locally as soon as a button sends its command, whether or not the server accepts it.
     */
    public static String currentMode = "Standby";
    private int guiWidth = 350;
    private int guiHeight = 220;

    public ChunkItMenuScreen() { super(Component.literal("ChunkIt Ultra Royal")); }

    @Override
    protected void init() {
        super.init();
        // Top-left corner of the 350 by 220 panel centred on the screen; render recomputes it the
        // same way, so the buttons and the drawing line up.
        int relX = (this.width - guiWidth) / 2;
        int relY = (this.height - guiHeight) / 2;

        // Labels are block radii passed unchanged to the circle command, which caps them at
        // maxRadius.
        addSizeButton(relX + 10, relY + 50, 100, "100 Radius");
        addSizeButton(relX + 10, relY + 75, 500, "500 Radius");
        addSizeButton(relX + 10, relY + 100, 1000, "1000 Radius");
        addSizeButton(relX + 10, relY + 125, 5000, "5000 Radius");

        this.addRenderableWidget(Button.builder(Component.literal("§aECO"), b -> { sendCommand("chunkit mode eco"); currentMode = "ECO"; playSound(SoundEvents.CHICKEN_AMBIENT, 1.0f, 1.0f); }).bounds(relX + 10, relY + 185, 75, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal("§cTURBO"), b -> { sendCommand("chunkit mode turbo"); currentMode = "TURBO"; playSound(SoundEvents.VILLAGER_AMBIENT, 1.0f, 1.0f); }).bounds(relX + 90, relY + 185, 75, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal("§dSTOP"), b -> { sendCommand("chunkit stop"); currentMode = "Stopped"; playSound(SoundEvents.LAVA_EXTINGUISH, 1.0f, 1.0f); }).bounds(relX + 170, relY + 185, 80, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal("§7EXIT"), b -> this.onClose()).bounds(relX + 255, relY + 185, 85, 20).build());
    }

    @Override
    public void added() { super.added(); playSound(SoundEvents.CHEST_OPEN, 1.0f, 1.0f); }

    private void addSizeButton(int x, int y, int radius, String label) {
        // The radius is captured per button and sent as the circle argument.
        this.addRenderableWidget(Button.builder(Component.literal(label), b -> sendCommand("chunkit circle " + radius)).bounds(x, y, 100, 20).build());
    }

    /**
     * Does nothing when there is no local player.
     */
    private void sendCommand(String cmd) { if (Minecraft.getInstance().player != null) Minecraft.getInstance().player.connection.sendCommand(cmd); }
    private void playSound(SoundEvent sound, float volume, float pitch) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player != null && mc.level != null) mc.level.playLocalSound(mc.player.getX(), mc.player.getY(), mc.player.getZ(), sound, SoundSource.MASTER, volume, pitch, false);
    }

    /**
     * Both gradient colours are 0, which is fully transparent, so no backdrop is drawn behind the
     * panel.
     */
    @Override public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) { gui.fillGradient(0, 0, this.width, this.height, 0, 0); }

    @Override
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(gui, mouseX, mouseY, partialTicks);
        int relX = (this.width - guiWidth) / 2;
        int relY = (this.height - guiHeight) / 2;

        // The border sits in the 2 pixels just outside the panel on each side.
        drawAnimatedBorder(gui, relX - 2, relY - 2, relX + guiWidth + 2, relY + guiHeight + 2);
        gui.fill(relX, relY, relX + guiWidth, relY + guiHeight, 0xCC000000);
        gui.drawCenteredString(this.font, "§6§lROYAL §d§lCHUNK PREGEN SYSTEM", relX + guiWidth / 2, relY + 15, 0xFFFFFFFF);

        int processed = currentProcessedChunks.get();
        int total = currentTotalChunks.get();

        gui.drawString(this.font, "§eEngine: §f" + currentMode, relX + 120, relY + 50, 0xFFFFFFFF);
        gui.drawString(this.font, "§bChunks: §f" + processed + "/" + total, relX + 120, relY + 65, 0xFFFFFFFF);
        // Active only while some total is set and the processed count has not reached it.
        gui.drawString(this.font, "§aStatus: §f" + (total > 0 && processed < total ? "Active" : "Idle"), relX + 120, relY + 80, 0xFFFFFFFF);

        drawPregenPreview(gui, relX + 280, relY + 95);
        // Widgets are drawn after the panel so the buttons appear on top of it.
        super.render(gui, mouseX, mouseY, partialTicks);

        if (Minecraft.getInstance().player != null) {
            // The model is placed 60 pixels past the panel's right edge, outside the panel.
            ChunkItGuiUtils.drawPlayerOnScreen(gui, relX + guiWidth + 60, relY + guiHeight - 40, 60, mouseX, mouseY, Minecraft.getInstance().player);
        }
        gui.drawCenteredString(this.font, "§8Advanced Chunk Pregen System Active", relX + guiWidth / 2, relY + 208, 0xFFFFFFFF);
    }

    private void drawAnimatedBorder(GuiGraphics gui, int x1, int y1, int x2, int y2) {
        // Time in 10 ms steps; each edge adds its own offset, so the four edges glow out of phase.
        long time = System.currentTimeMillis() / 10;
        gui.fillGradient(x1, y1, x2, y1 + 2, getMovingColor(time), getMovingColor(time + 50));
        gui.fillGradient(x1, y2 - 2, x2, y2, getMovingColor(time + 100), getMovingColor(time + 150));
        gui.fillGradient(x1, y1, x1 + 2, y2, getMovingColor(time + 200), getMovingColor(time + 250));
        gui.fillGradient(x2 - 2, y1, x2, y2, getMovingColor(time + 300), getMovingColor(time + 350));
    }

    private int getMovingColor(long t) {
        // Maps the sine to the range 0 to 1; at 0.05 radians per 10 ms step, a full cycle takes
        // about 1.26 seconds.
        float wave = (float) (Math.sin(t * 0.05) + 1.0) / 2.0f;
        return lerpColor(0xFF8822FF, 0xFFFFD700, wave);
    }

    /**
     * Interpolates red, green and blue separately and forces full alpha; a t of 0.5 gives the
     * channel midpoint, so 0x88 and 0xFF give 0xC3.
     */
    private int lerpColor(int c1, int c2, float t) {
        int r = (int) Mth.lerp(t, (c1 >> 16) & 0xFF, (c2 >> 16) & 0xFF);
        int g = (int) Mth.lerp(t, (c1 >> 8) & 0xFF, (c2 >> 8) & 0xFF);
        int b = (int) Mth.lerp(t, c1 & 0xFF, c2 & 0xFF);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private void drawPregenPreview(GuiGraphics gui, int centerX, int centerY) {
        int total = currentTotalChunks.get();
        // Fraction done, or 0 before any task, so the fill and the percentage are skipped.
        float progress = total > 0 ? (float) currentProcessedChunks.get() / total : 0;
        int size = 45;
        gui.fill(centerX - size, centerY - size, centerX + size, centerY - size + 1, 0xFF8822FF);
        gui.fill(centerX - size, centerY + size, centerX + size, centerY + size + 1, 0xFF8822FF);
        gui.fill(centerX - size, centerY - size, centerX - size + 1, centerY + size, 0xFF8822FF);
        gui.fill(centerX + size, centerY - size, centerX + size + 1, centerY + size, 0xFF8822FF);
        if (progress > 0) {
            // The box is 90 pixels tall, so a progress of 0.5 fills 45 pixels up from the bottom
            // edge.
            int fillHeight = (int) (size * 2 * progress);
            gui.fill(centerX - size + 2, centerY + size - fillHeight, centerX + size - 1, centerY + size - 1, 0xAAFFD700);
            // Truncated, so 99.9 percent shows as 99%.
            String per = (int)(progress * 100) + "%";
            gui.drawCenteredString(this.font, per, centerX, centerY - 4, 0xFFFFFFFF);
        }
    }

    /**
     * Keeps the game running while the screen is open, so progress keeps advancing in
     * single-player.
     */
    @Override public boolean isPauseScreen() { return false; }
}
