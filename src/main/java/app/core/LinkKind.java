// The kinds of link card the notices show (the product a link points to).
package app.core;

/**
 * The enum has a single constant, so every LinkKind reference holds the same value.
 */
public enum LinkKind {
    SIORGANIZER
}
