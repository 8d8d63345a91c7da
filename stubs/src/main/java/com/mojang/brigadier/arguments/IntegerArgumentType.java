// Replacement for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    public Integer parse(String word) throws CommandSyntaxException {
        int value;
        try { value = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Not an integer: " + word); }
        // Messages differ from Brigadier's, which words too-low and too-high separately.
        if (value < min || value > max) throw new CommandSyntaxException("Not from " + min + " to " + max + ": " + value);
        return value;
    }
}
