package net.mcreator.chunkit;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;

public class ChunkItGuiUtils {
    // Feet at (x, y), scale pixels per block: the entity is centred in a box as tall as a player, 1.8 blocks.
    public static void drawPlayerOnScreen(GuiGraphics gui, int x, int y, int scale, int mouseX, int mouseY, LivingEntity entity) {
        InventoryScreen.renderEntityInInventoryFollowsMouse(gui, x - scale, y - scale * 9 / 5, x + scale, y, scale, 0, mouseX, mouseY, entity);
    }
}
