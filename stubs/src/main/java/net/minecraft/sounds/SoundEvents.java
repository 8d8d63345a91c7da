// Stand-in for Minecraft's sounds.
package net.minecraft.sounds;

/**
 * Unlike Minecraft, these sounds are plain records, never registered.
 */
public class SoundEvents {
    public static final SoundEvent CHEST_OPEN = new SoundEvent("block.chest.open");
    public static final SoundEvent LAVA_EXTINGUISH = new SoundEvent("block.lava.extinguish");
    public static final SoundEvent CHICKEN_AMBIENT = new SoundEvent("entity.chicken.ambient");
    public static final SoundEvent VILLAGER_AMBIENT = new SoundEvent("entity.villager.ambient");
    public static final SoundEvent EXPERIENCE_ORB_PICKUP = new SoundEvent("entity.experience_orb.pickup");
}
