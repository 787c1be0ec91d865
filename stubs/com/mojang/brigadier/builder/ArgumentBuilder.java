// Stand-in for Brigadier's ArgumentBuilder: a command node under construction.
package com.mojang.brigadier.builder;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
