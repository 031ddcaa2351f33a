// Stand-in for the Compose runtime's ScopeUpdateScope under the name ReplyScreenKt reads it (d = the block that recomposes the scope).
package app.core;

public final class ScopeUpdate {
    public Object d;
}
