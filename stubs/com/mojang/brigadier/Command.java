// Stand-in for Brigadier's Command (not on Maven Central): called members only.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {

    int run(com.mojang.brigadier.context.CommandContext<S> context);
}
