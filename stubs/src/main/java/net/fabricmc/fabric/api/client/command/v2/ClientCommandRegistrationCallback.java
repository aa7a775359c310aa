// Stand-in for Fabric API's ClientCommandRegistrationCallback, which these machines cannot get.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;

@FunctionalInterface
public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

    // registryAccess is the game's registry access, which the mod does not read.
    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);
}
