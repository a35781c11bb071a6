package net.melribex.attack_blocker.utils;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

/**
 * Helpers for sending client-side feedback lines, which only the local user sees.
 */
public class ChatUtils {

    // Prefix for Attack-Blocker messages in Minecraft's chat
    private static final String PREFIX = "§7[§4Attack-Blocker§7]§r ";

    /**
     * Sends a message to the user that uses the mod's prefix
     * @param message The chat message to send to the user
     * @param source The command source making this method call
     */
    public static void message(String message, FabricClientCommandSource source) {
        // The section-sign codes make the bracketed tag grey with a dark red name, and the reset
        // code stops that styling from leaking into the message.
        source.sendFeedback(class_2561.method_30163(PREFIX + message));
    }

    /**
     * Sends a message to the user that does not use the mod's prefix
     * @param message The chat message to send to the user
     * @param source The command source making this method call
     */
    public static void messageWithoutPrefix(String message, FabricClientCommandSource source) {
        // Sends the text as given, so any formatting codes come from the caller.
        source.sendFeedback(class_2561.method_30163(message));
    }
}
