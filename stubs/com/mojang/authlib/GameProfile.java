// authlib stand-in.
package com.mojang.authlib;
/**
 * Holds only a name; authlib's profile also has an id.
 */
public record GameProfile(String name) {}
