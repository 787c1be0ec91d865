// Stand-in for Brigadier's CommandContext: the context a command runs in.
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
