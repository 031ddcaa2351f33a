/*
 * A mutable note row whose equality covers all eight fields, so any change, even to updatedAt
 * alone, makes two copies unequal.
 */
package app.core;

import java.util.Objects;

/** A row of notes. */
public final class Note {
    public String id;
    public String title;
    public String content;
    public String category;
    /**
     * Stored as an int column; the DAO reads non-zero as true and sorts pinned rows first.
     */
    public boolean isPinned;
    public long color;
    public long createdAt;
    public long updatedAt;

    /**
     * The empty form, for readers such as the notes DAO that fill the fields one by one.
     */
    public Note() {
    }

    public Note(String id, String title, String content, String category, boolean isPinned, long color,
            long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.category = category;
        this.isPinned = isPinned;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(content, that.content) && Objects.equals(category, that.category)
                && isPinned == that.isPinned && color == that.color && createdAt == that.createdAt
                && updatedAt == that.updatedAt;
    }

    /**
     * Hashes the same eight fields as equals, so equal notes hash alike; changing a field while a
     * note sits in a hash set loses it there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, content, category, isPinned, color, createdAt, updatedAt);
    }
}
