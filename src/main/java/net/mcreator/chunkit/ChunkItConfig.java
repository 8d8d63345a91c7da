/*
 * Builds the server config spec once, in a static initializer: the Server constructor declares two
 * bounded integer settings under one section, and both spec and value holder become static fields.
 */
package net.mcreator.chunkit;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ChunkItConfig {
    public static final ModConfigSpec SERVER_SPEC;
    public static final Server CONFIG;

    static {
        // configure calls the Server constructor with the builder and returns the filled holder on
        // the left and the built spec on the right.
        final Pair<Server, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Server::new);
        SERVER_SPEC = specPair.getRight();
        CONFIG = specPair.getLeft();
    }

    public static class Server {
        public final ModConfigSpec.IntValue defaultRadius;
        public final ModConfigSpec.IntValue maxRadius;

        public Server(ModConfigSpec.Builder builder) {
            builder.push("Chunk Pregen System Settings");
            
            defaultRadius = builder
                    .comment("The default radius for pre-generation in blocks.")
                    .defineInRange("defaultRadius", 500, 16, 5000);

            maxRadius = builder
                    .comment("The maximum allowed radius to prevent server crashes.")
                    .defineInRange("maxRadius", 2500, 16, 10000);

            builder.pop();
        }
    }
}
