// Stand-in: Minecraft's PlayerListEntry.
package net.minecraft;
public record class_640(com.mojang.authlib.GameProfile method_2966) {}
