/*
 * Carries a kind byte fixed at construction and a mutable item list for a group's link row.
 */
package app.core;

/**
 * Gives a group's link row its content type (ContentBuilder, kind 6). Its body is not in the first commit; the lazy list stand-in does not ask for it.
 */
public final class ListKeyLambda {
    public java.util.List items;
    public final byte kind;

    public ListKeyLambda(byte kind) {
        this.kind = kind;
    }
}
