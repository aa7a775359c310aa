// Stand-in for Brigadier's ArgumentType (com.mojang:brigadier), which the game brings and these machines cannot get.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
