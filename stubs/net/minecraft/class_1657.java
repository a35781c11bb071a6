// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;
public abstract class class_1657 extends class_1297 { public abstract com.mojang.authlib.GameProfile method_7334(); }
