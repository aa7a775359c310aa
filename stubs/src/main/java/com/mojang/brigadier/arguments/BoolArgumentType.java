// Stand-in for Brigadier's BoolArgumentType (com.mojang:brigadier), which the game brings and these machines
// cannot get. It takes "true" or "false" and nothing else.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
    public static BoolArgumentType bool() {
        return new BoolArgumentType();
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return context.getArgument(name, Boolean.class);
    }

    @Override
    public Boolean parse(String word) throws CommandSyntaxException {
        if (!word.equals("true") && !word.equals("false")) {
            throw new CommandSyntaxException("Expected true or false, found '" + word + "'");
        }
        return Boolean.parseBoolean(word);
    }
}
