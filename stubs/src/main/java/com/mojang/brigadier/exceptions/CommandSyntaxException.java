// Stand-in for Brigadier's CommandSyntaxException (com.mojang:brigadier), which the game brings and these machines
// cannot get.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
