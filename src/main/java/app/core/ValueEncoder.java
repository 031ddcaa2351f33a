/*
 * Single-method contract: encode takes an AccessibilityKey and a value and returns nothing.
 */
package app.core;

public interface ValueEncoder {
    void encode(AccessibilityKey key, Object value);
}
