// Stand-in for Brigadier's LiteralCommandNode (Brigadier is not on Maven Central): called members only.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
