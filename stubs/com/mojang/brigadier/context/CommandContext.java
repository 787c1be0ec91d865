// Stand-in for Brigadier's CommandContext (Brigadier is not on Maven Central): called members only.
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
