/*
 * A plain holder of a caller-set category and a kind fixed at construction, with no methods of its
 * own.
 */
package app.core;

/**
 * Gives a group's tool row its key within the group (ContentBuilder, kind 17). Its body is not in the first commit; the lazy list stand-in does not ask for it.
 */
public final class HeroLambda {
    public CategoryInfo category;
    public final byte kind;

    public HeroLambda(byte kind) {
        this.kind = kind;
    }
}
