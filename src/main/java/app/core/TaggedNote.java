/*
 * An immutable note made of a tag, a title and a body, all set once in the constructor with no
 * null checks.
 */
package app.core;

/** A note with a tag, a title and a body; ValueMapper kind 7 lists it as "- [tag] title: body". */
public final class TaggedNote {
    public final NoteTag tag;
    public final String title;
    public final String body;

    public TaggedNote(NoteTag tag, String title, String body) {
        this.tag = tag;
        this.title = title;
        this.body = body;
    }
}
