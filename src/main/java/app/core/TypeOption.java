/*
 * An immutable wrapper around a raw type name string, returned unchanged by rawName().
 */
package app.core;

/** A type option known by its raw (upper-case) name; ValueMapper kind 15 shows it capitalized. */
public final class TypeOption {
    private final String rawName;

    public TypeOption(String rawName) {
        this.rawName = rawName;
    }

    public String rawName() {
        return rawName;
    }
}
