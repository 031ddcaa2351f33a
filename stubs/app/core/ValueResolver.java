// Stand-in for Compose's node-scoped value resolver (a modifier local / composition local read from a node).
package app.core;

public interface ValueResolver {
    Object resolve(ComposeNode node);
}
