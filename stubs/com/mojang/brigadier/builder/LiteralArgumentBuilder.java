// Stand-in for Brigadier's LiteralArgumentBuilder (not on Maven Central): called members only.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
}
