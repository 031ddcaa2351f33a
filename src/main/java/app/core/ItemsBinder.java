/*
 * A tagged holder of a calculator and a list for keying lazy list items. It defines no method, so
 * nothing in it computes a key.
 */
package app.core;

/**
 * Gives a corporate lazy list item its key from the item through calculator (ContentBuilder
 * kinds 22 to 26). Its body is not in the first commit; the lazy list stand-in does not ask for it.
 */
public final class ItemsBinder {
    public Object calculator;
    public java.util.List items;
    public final byte kind;

    public ItemsBinder(byte kind) {
        this.kind = kind;
    }
}
