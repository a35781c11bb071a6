// Stand-in for the game client: runs chat lines from standard input.
package net.minecraft.client.main;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.*;
public class Main {
    public static void main(String[] players) {
        // The arguments are online player names here, not the game's launch options.
        class_310.networkHandler = players.length == 0 ? null : new class_634(Arrays.stream(players).map(name -> new class_640(new com.mojang.authlib.GameProfile(name))).toList());
        new java.io.File("config").mkdirs();
        new net.melribex.attack_blocker.AttackBlockerClient().onInitializeClient();
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
            // A line ending in a tab prints suggestions instead of running.
            var builder = line.endsWith("\t") ? new com.mojang.brigadier.suggestion.SuggestionsBuilder() : null;
            try {
                dispatcher.execute(line.substring(1), text -> System.out.println(text.string().replaceAll("§.", "")), builder);
                if (builder != null) System.out.println(builder);
            } catch (RuntimeException e) {
                System.out.println("Unknown or incomplete command");
            }
        });
    }
}
