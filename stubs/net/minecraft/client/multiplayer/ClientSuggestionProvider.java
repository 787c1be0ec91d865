// Stand-in for Minecraft's ClientSuggestionProvider (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.client.multiplayer;

public class ClientSuggestionProvider {
}
