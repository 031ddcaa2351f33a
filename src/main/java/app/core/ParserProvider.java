/*
 * Immutable holder of a version number, an untyped options object and a kind byte, all set once in
 * the constructor.
 */
package app.core;

/** The document parser cached by DocumentTextExtractor; {@code kind} selects its behaviour. */
public final class ParserProvider implements DocumentParser {
    public final int version;
    public final Object options;
    public final byte kind;

    public ParserProvider(int version, Object options, byte kind) {
        this.version = version;
        this.options = options;
        this.kind = kind;
    }
}
