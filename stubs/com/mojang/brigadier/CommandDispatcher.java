// Brigadier stand-in; its builders are the command tree's nodes.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.*;
public class CommandDispatcher<S> {
    public interface Command<S> { int run(CommandContext<S> context); }
    public static class Node<S> extends java.util.ArrayList<Node<S>> {
        public final String name;
        public final boolean argument;
        public Command<S> command;
        public SuggestionProvider<S> provider;
        public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
        public Node<S> then(Node<S> child) { add(child); return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
        public Node<S> suggests(SuggestionProvider<S> provider) { this.provider = provider; return this; }
    }
    private final Node<S> root = new Node<>("", false);
    public void register(Node<S> command) { root.add(command); }
    /**
     * Unlike Brigadier's execute, a non-null builder makes this gather suggestions for the word
     * after the last space instead of running. Any argument child matches any word.
     */
    public int execute(String line, S source, SuggestionsBuilder builder) {
        var context = new CommandContext<>(source, new java.util.HashMap<>());
        var node = root;
        for (String word : (builder == null ? line : line.substring(0, line.lastIndexOf(' '))).split(" ")) {
            node = node.stream().filter(child -> child.argument || child.name.equals(word)).findFirst().orElseThrow();
            if (node.argument) context.arguments().put(node.name, word);
        }
        if (builder == null) return node.command.run(context);
        for (var child : node) child.provider.getSuggestions(context, builder);
        return 0;
    }
}
