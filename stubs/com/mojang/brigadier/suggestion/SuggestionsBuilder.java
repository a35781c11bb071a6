// Brigadier stand-in.
package com.mojang.brigadier.suggestion;
import java.util.concurrent.CompletableFuture;
public class SuggestionsBuilder extends Suggestions {
    public SuggestionsBuilder suggest(String text) { add(text); return this; }
    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(this); }
}
