// Fabric API stand-in, with its Event.
package net.fabricmc.fabric.api.client.command.v2;
public interface ClientCommandRegistrationCallback {
    /**
     * A plain list, unlike Fabric's Event with an invoker.
     */
    class Event<T> extends java.util.ArrayList<T> { public void register(T listener) { add(listener); } }
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(com.mojang.brigadier.CommandDispatcher<FabricClientCommandSource> dispatcher, net.minecraft.class_7157 registryAccess);
}
