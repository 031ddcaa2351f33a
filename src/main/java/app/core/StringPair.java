/*
 * Mutable holder for a key string and a value string, compared by identity.
 */
package app.core;

public final class StringPair {
    public String key;
    public String value;
}
