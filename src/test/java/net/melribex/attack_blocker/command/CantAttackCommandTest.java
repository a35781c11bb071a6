package net.melribex.attack_blocker.command;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class CantAttackCommandTest {

    @Test
    public void commandsAreKeptOverARestart() {
        new File("config/attack_blocker.json").delete();
        assertEquals("[Steve]\nSteve is blocked in red\npink isn't a color\nDisabled\n", chat("add \t\nadd Steve red\nadd Steve pink\ntoggle", "Steve"));
        // With no player online, add followed by a tab now suggests [], but remove followed by a
        // tab still offers the saved Steve.
        assertEquals("[]\n[Steve]\nBlocked players:\n - Steve (red)\nEnabled\nSteve is no longer blocked\nSteve isn't blocked\n",
                chat("add \t\nremove \t\nlist\ntoggle\nremove Steve\nremove Steve"));
    }

    private String chat(String lines, String... players) {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.replaceAll("(?m)^", "/cantattack ").getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(players);
        return out.toString().replace("[Attack-Blocker] ", "");
    }
}
