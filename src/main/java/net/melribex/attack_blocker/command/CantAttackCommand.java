/*
 * Registers the client command cantattack with add, remove, list and toggle branches, each passing
 * its words to the static Config methods and answering in chat through ChatUtils. add, remove and
 * toggle turn Config's boolean result into one reply line, while list prints a header and one line
 * per blocked player. Every handler returns 1.
 */
package net.melribex.attack_blocker.command;

import static com.mojang.brigadier.arguments.StringArgumentType.*;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.*;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.*;
import net.melribex.attack_blocker.config.Config;
import net.melribex.attack_blocker.utils.ChatUtils;
import net.minecraft.class_7157;

/**
 * The /cantattack client command.
 */
public class CantAttackCommand implements ClientCommandRegistrationCallback {

    @Override
    public void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess) {
        // In this chain, then nests a child, suggests sets an argument's provider and executes
        // marks where a command may end. So add runs only once both the player and color words are
        // given, and cantattack alone is incomplete.
        dispatcher.register(literal("cantattack")
            .then(literal("add").then(argument("player", word()).suggests(new CommandSuggestions.NetworkSuggestions())
                .then(argument("color", word()).suggests(new CommandSuggestions.ColorSuggestions())
                    .executes(context -> add(getString(context, "player"), getString(context, "color"), context.getSource())))))
            .then(literal("remove").then(argument("player", word()).suggests(new CommandSuggestions.PlayerSuggestions())
                .executes(context -> remove(getString(context, "player"), context.getSource()))))
            .then(literal("list").executes(context -> list(context.getSource())))
            .then(literal("toggle").executes(context -> reply(Config.toggleEnabled() ? "Enabled" : "Disabled", context.getSource()))));
    }

    private int add(String player, String color, FabricClientCommandSource source) {
        // Re-adding a player replaces its color. An unknown color stores nothing: for example, add
        // Steve pink replies pink isn't a color.
        return reply(Config.blockPlayer(player, color) ? player + " is blocked in " + color : color + " isn't a color", source);
    }

    private int remove(String player, FabricClientCommandSource source) {
        return reply(player + (Config.unblockPlayer(player) ? " is no longer blocked" : " isn't blocked"), source);
    }

    /**
     * Players come in Config's insertion order, and colors show as they were typed. The header
     * prints even when no player is blocked.
     */
    private int list(FabricClientCommandSource source) {
        ChatUtils.message("Blocked players:", source);
        for (String player : Config.getBlockedPlayers())
            ChatUtils.messageWithoutPrefix(" - " + player + " (" + Config.getPlayerColor(player) + ")", source);
        return 1;
    }

    private int reply(String message, FabricClientCommandSource source) {
        ChatUtils.message(message, source);
        return 1;
    }
}
