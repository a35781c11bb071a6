// Brigadier stand-in.
package com.mojang.brigadier.suggestion;
public class Suggestions extends java.util.ArrayList<String> {}
