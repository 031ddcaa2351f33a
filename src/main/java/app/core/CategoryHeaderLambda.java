/*
 * Carries the CategoryInfo a group header is drawn for: category is a public field the creator
 * fills, while kind is fixed by the constructor.
 */
package app.core;

/**
 * The header of a group of saved entries (ContentBuilder, kind 0). Its body is not in the first commit, so it shows nothing.
 */
public final class CategoryHeaderLambda implements ComposableBlock2 {
    public CategoryInfo category;
    public final byte kind;

    public CategoryHeaderLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
