// Stand-in for Brigadier's CommandDispatcher (com.mojang:brigadier), which the game brings and these machines
// cannot get. It keeps the registered literal trees and walks them word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    // Runs the command typed as input (without its slash). Every word must match a literal or parse as the
    // argument at its place, and the last one must have a command; else nothing runs and it throws.
    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            node = node.child(word, arguments);
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incomplete command: /" + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
