/*
 * Keeps the settings in one static Config instance, serialized whole with Gson: an on/off flag and
 * an insertion-ordered map from player name to color name. loadConfig replaces that instance from
 * the JSON file, each change method edits it and then rewrites the file, and getters read it
 * directly. Colors are checked against the sixteen Color names but stored as given.
 */
package net.melribex.attack_blocker.config;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * The mod's settings, saved to config/attack_blocker.json on every change.
 */
public class Config {

    private static final Path FILE = Path.of("config/attack_blocker.json");
    /**
     * Holds the defaults until loadConfig runs.
     */
    private static Config config = new Config();

    private boolean enabled = true;
    /**
     * A put on a name already present changes its color but keeps its place in list order.
     */
    private LinkedHashMap<String, String> blockedPlayers = new LinkedHashMap<>();

    public enum Color {
        BLACK(0x000000), DARK_BLUE(0x0000AA), DARK_GREEN(0x00AA00), DARK_AQUA(0x00AAAA),
        DARK_RED(0xAA0000), DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA),
        DARK_GRAY(0x555555), BLUE(0x5555FF), GREEN(0x55FF55), AQUA(0x55FFFF),
        RED(0xFF5555), LIGHT_PURPLE(0xFF55FF), YELLOW(0xFFFF55), WHITE(0xFFFFFF);

        private final int rgb;

        Color(int rgb) { this.rgb = rgb; }
    }

    public static void loadConfig() {
        try {
            // Any read error, such as no file on first start, falls back to defaults.
            config = new Gson().fromJson(Files.readString(FILE), Config.class);
        } catch (IOException e) {
            config = new Config();
        }
    }

    private static void saveConfig() {
        try {
            Files.writeString(FILE, new Gson().toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean isEnabled() { return config.enabled; }
    public static boolean isPlayerBlocked(String name) { return config.blockedPlayers.containsKey(name); }
    public static String getPlayerColor(String name) { return config.blockedPlayers.get(name); }
    public static Set<String> getBlockedPlayers() { return config.blockedPlayers.keySet(); }

    public static boolean toggleEnabled() {
        config.enabled = !config.enabled;
        saveConfig();
        return config.enabled;
    }

    public static boolean blockPlayer(String name, String color) {
        if (getColor(color) == -1) return false;
        config.blockedPlayers.put(name, color);
        saveConfig();
        return true;
    }

    public static boolean unblockPlayer(String name) {
        if (!isPlayerBlocked(name)) return false;
        config.blockedPlayers.remove(name);
        saveConfig();
        return true;
    }

    // Any case of a color's name; -1 for an unknown name
    public static int getColor(String colorName) {
        // Matching ignores case but not underscores: dark_red gives 0xAA0000, while dark red gives
        // -1. BLACK gives 0, so the unknown-name result can't be 0.
        for (Color color : Color.values()) if (color.name().equalsIgnoreCase(colorName)) return color.rgb;
        return -1;
    }
}
