// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();
    protected final Font font = new Font();
    public int width, height;

    protected Screen(Component title) {}
    public void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; renderables.clear(); init(); }
    protected void init() {}
    public void added() {}
    /**
     * Prints each button's label instead of drawing the widgets as Minecraft does.
     */
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) { renderables.forEach(b -> gui.drawString(font, b.getMessage().getString(), 0, 0, 0xFFFFFFFF)); }
    /**
     * Draws nothing, unlike Minecraft's background.
     */
    public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {}
    protected Button addRenderableWidget(Button widget) { renderables.add(widget); return widget; }
    public void onClose() { Minecraft.getInstance().setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
