// Replacement for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }
    /**
     * Splits on single spaces only, unlike Brigadier's parser.
     */
    public int execute(String input, S source) throws CommandSyntaxException { return root.execute(input.split(" "), 0, source, new HashMap<>()); }
}
