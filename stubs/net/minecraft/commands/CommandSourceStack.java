// Stand-in for Minecraft's CommandSourceStack (Minecraft is not on Maven Central): called members only.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class CommandSourceStack {

    private final int permissionLevel;

    public CommandSourceStack(int permissionLevel) {
        this(null, permissionLevel);
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    private final MinecraftServer server;

    public final List<Component> failures = new ArrayList<>();

    public final List<Component> successes = new ArrayList<>();

    public CommandSourceStack(MinecraftServer server, int permissionLevel) {
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    public MinecraftServer m_81377_() {
        return server;
    }

    public void m_81352_(Component message) {
        failures.add(message);
    }

    /**
     * Records the message in successes instead of sending it and ignores broadcastToOps, which in
     * Minecraft also tells operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        successes.add(message.get());
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }
}
