/*
 * A list block that keeps a category type and a kind byte; its invoke takes a scope, composer and
 * flags and returns Unit without drawing or reading type.
 */
package app.core;

/**
 * The header of a group's links of one type (ContentBuilder, kind 11). Its body is not in the first commit, so it shows nothing.
 */
public final class TypeHeaderLambda implements ComposableBlock2 {
    public CategoryType type;
    public final byte kind;

    public TypeHeaderLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
