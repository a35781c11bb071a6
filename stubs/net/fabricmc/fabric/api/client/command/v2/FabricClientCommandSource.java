// Fabric API stand-in.
package net.fabricmc.fabric.api.client.command.v2;
/**
 * Offers only sendFeedback, unlike Fabric's source.
 */
public interface FabricClientCommandSource { void sendFeedback(net.minecraft.class_2561 message); }
