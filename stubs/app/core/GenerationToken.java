// Stand-in for the token that remembers which generation of a packed counter a holder belongs to.
package app.core;

public final class GenerationToken {
    public int generation;
}
