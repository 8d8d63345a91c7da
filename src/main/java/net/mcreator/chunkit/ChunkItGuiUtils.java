/*
 * Draws an entity facing the mouse in a box 2*scale wide and 9/5*scale tall, centred on x with its
 * bottom edge at y.
 */
package net.mcreator.chunkit;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;

public class ChunkItGuiUtils {
    public static void drawPlayerOnScreen(GuiGraphics gui, int x, int y, int scale, int mouseX, int mouseY, LivingEntity entity) {
        InventoryScreen.renderEntityInInventoryFollowsMouse(gui, x - scale, y - scale * 9 / 5, x + scale, y, scale, 0, mouseX, mouseY, entity);
    }
}
