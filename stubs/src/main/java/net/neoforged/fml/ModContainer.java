// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("run", "serverconfig", modId + "-" + type.name().toLowerCase() + ".toml");
        // Writes now; NeoForge writes server configs on world load.
        try { Files.createDirectories(file.getParent()); Files.writeString(file, spec.text); } catch (IOException e) { throw new RuntimeException(e); }
    }
}
