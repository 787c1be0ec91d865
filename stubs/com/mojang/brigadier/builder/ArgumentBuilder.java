// Stand-in for Brigadier's ArgumentBuilder (not on Maven Central): called members only.
package com.mojang.brigadier.builder;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
