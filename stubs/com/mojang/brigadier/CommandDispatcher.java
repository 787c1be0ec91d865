// Stand-in for Brigadier's CommandDispatcher: called members only.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
