// Stand-in for Minecraft's renderer: keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Only records text; Minecraft actually renders it.
     */
    public void drawString(Font font, String text, int x, int y, int color) { drawn.add(text); }
    public void drawCenteredString(Font font, String text, int x, int y, int color) { drawn.add(text); }
    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {}
}
