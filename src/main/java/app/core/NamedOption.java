/*
 * An immutable wrapper around one name, fixed when constructed.
 */
package app.core;

/** An option shown by its name (ValueMapper kind 0 maps it to its name). */
public final class NamedOption {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }
}
