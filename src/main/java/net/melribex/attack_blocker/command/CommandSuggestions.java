package net.melribex.attack_blocker.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.melribex.attack_blocker.config.Config;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Provides suggestions for command arguments.
 * <p>
 * Contains suggestion providers for colors, blocked players and players on the network.
 */
public class CommandSuggestions {

    /**
     * Provides color suggestions for command arguments.
     */
    public static class ColorSuggestions implements SuggestionProvider<FabricClientCommandSource> {
        /**
         * Suggests every Config.Color constant in lower case, so typed arguments should be matched
         * case-insensitively or lowered first.
         */
        @Override
        public CompletableFuture<Suggestions> getSuggestions(CommandContext<FabricClientCommandSource> context,
                                                           SuggestionsBuilder builder) {
            for (Config.Color color : Config.Color.values()) {
                builder.suggest(color.toString().toLowerCase());
            }
            return builder.buildFuture();
        }
    }

    /**
     * Provides blocked player name suggestions for command arguments.
     */
    public static class PlayerSuggestions implements SuggestionProvider<FabricClientCommandSource> {
        /**
         * Suggests exactly the names currently held by Config; an empty block list yields no
         * suggestions.
         */
        @Override
        public CompletableFuture<Suggestions> getSuggestions(CommandContext<FabricClientCommandSource> context,
                                                           SuggestionsBuilder builder) {
            Config.getBlockedPlayers().forEach(builder::suggest);
            return builder.buildFuture();
        }
    }

    /**
     * Provides suggestions for players on the network.
     */
    public static class NetworkSuggestions implements SuggestionProvider<FabricClientCommandSource> {

        /**
         * Provides suggestions for player names on the network.
         *
         * @param context the command context.
         * @param builder the suggestions builder.
         * @return a future containing the suggestions.
         */
        @Override
        public CompletableFuture<Suggestions> getSuggestions(CommandContext<FabricClientCommandSource> context,
                                                           SuggestionsBuilder builder) {
            // The network handler is null while not connected to a server, so there is no player
            // list to read.
            class_634 networkHandler = class_310.method_1551().method_1562();
            if (networkHandler == null) {
                // Returns the builder's empty result rather than failing when offline.
                return builder.buildFuture();
            }

            // Add player names from the player list
            networkHandler.method_2880().forEach(entry -> {
                // Suggests each listed player's profile name; names in the list may include
                // players not yet blocked.
                builder.suggest(entry.method_2966().name());
            });
            return builder.buildFuture();
        }
    }
}
