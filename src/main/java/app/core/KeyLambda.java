/*
 * Holds a kind byte fixed at construction and an items list that is assigned afterwards.
 */
package app.core;

/**
 * Gives a corporate lazy list item its content type (ContentBuilder kinds 1 to 4). Its body is not in the first commit; the lazy list stand-in does not ask for it.
 */
public final class KeyLambda {
    public java.util.List items;
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }
}
