// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    public final String text;

    private ModConfigSpec(String text) { this.text = text; }

    public record IntValue(int get) {}

    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private String indent = "";

        public Builder push(String path) { text.append(indent + "[\"" + path + "\"]\n"); indent += "\t"; return this; }
        public Builder pop() { indent = indent.substring(1); return this; }
        public Builder comment(String comment) { text.append(indent + "#" + comment + "\n"); return this; }
        /**
         * The returned value never changes from the default, unlike NeoForge, which reads it from
         * the loaded config file.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { text.append(indent + "#Range: " + min + " ~ " + max + "\n" + indent + name + " = " + defaultValue + "\n"); return new IntValue(defaultValue); }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> factory) { return Pair.of(factory.apply(this), new ModConfigSpec(text.toString())); }
    }
}
