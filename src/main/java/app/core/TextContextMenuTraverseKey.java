/*
 * Singleton key: every instance equals every other, hashCode returns a fixed constant and toString
 * returns a fixed label.
 */
package app.core;

public final class TextContextMenuTraverseKey {
    public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any instance of this class counts as equal, not only INSTANCE.
        if (!(object instanceof TextContextMenuTraverseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -858256270;
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
