/*
 * Client-side entry point: on client start it subscribes a command handler to Fabric's client
 * command registration event, then loads the mod's configuration.
 */
package net.melribex.attack_blocker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.melribex.attack_blocker.command.CantAttackCommand;
import net.melribex.attack_blocker.config.Config;

public class AttackBlockerClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // This only subscribes the listener; Fabric invokes it later, when the client command tree
        // is built.
        ClientCommandRegistrationCallback.EVENT.register(new CantAttackCommand());
        Config.loadConfig();
    }
}
