// Stand-in for Brigadier's LiteralCommandNode: a built literal node.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
