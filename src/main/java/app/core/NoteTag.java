/*
 * An immutable name whose toString is the bare name, so joins and templates print only it.
 */
package app.core;

/** The tag of a TaggedNote; it is written out by its name. */
public final class NoteTag {
    public final String name;

    public NoteTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
