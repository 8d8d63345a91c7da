/*
 * Registers ChunkItConfig.SERVER_SPEC as the mod's server config when the mod is constructed.
 */
package net.mcreator.chunkit;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("chunkit")
public class ChunkItMod {
    public ChunkItMod(ModContainer modContainer) { modContainer.registerConfig(ModConfig.Type.SERVER, ChunkItConfig.SERVER_SPEC); }
}
