// Stand-in for Brigadier's CommandDispatcher (Brigadier is not on Maven Central): called members only.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
