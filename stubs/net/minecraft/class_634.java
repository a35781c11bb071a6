// Stand-in: Minecraft's ClientPlayNetworkHandler.
package net.minecraft;
public record class_634(java.util.List<class_640> method_2880) {}
