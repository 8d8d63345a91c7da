// Stand-in for Minecraft's inventory screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    public static void renderEntityInInventoryFollowsMouse(GuiGraphics gui, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
        // Logs the box instead of rendering the entity.
        gui.drawn.add("entity " + entity.getClass().getSimpleName() + " in " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }
}
