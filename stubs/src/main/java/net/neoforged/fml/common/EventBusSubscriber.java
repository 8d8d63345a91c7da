// Stand-in for NeoForge's mark of a class whose static listeners the game registers.
package net.neoforged.fml.common;

public @interface EventBusSubscriber { String modid(); }
