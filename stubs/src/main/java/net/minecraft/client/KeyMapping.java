// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> REGISTERED = new HashMap<>();
    private final int key;
    private int clicks;

    /**
     * Ignores name and category, which Minecraft shows in controls.
     */
    public KeyMapping(String name, int key, String category) { this.key = key; }
    public static void register(KeyMapping mapping) { REGISTERED.put(mapping.key, mapping); }
    public static void click(int key) { if (REGISTERED.containsKey(key)) REGISTERED.get(key).clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
