/*
 * Immutable value holding a title, an evidence text and a list of tool ids. Equality and hashing
 * use all three fields.
 */
package app.core;

import java.util.List;

public final class Problem {
    public final String title;
    public final String evidence;
    public final List toolIds;

    public Problem(String title, String evidence, List toolIds) {
        this.title = title;
        this.evidence = evidence;
        this.toolIds = toolIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Problem)) return false;
        Problem other = (Problem) obj;
        // Calls equals on this object's fields directly, so a null title, evidence or list throws
        // NullPointerException instead of comparing.
        return title.equals(other.title) &&
                evidence.equals(other.evidence) &&
                toolIds.equals(other.toolIds);
    }

    @Override
    public final int hashCode() {
        // Title and evidence are combined first; the list's hash is added last without a further
        // multiply.
        int h = CommonUtils.combineHashString(title.hashCode() * 31, 31, evidence);
        return toolIds.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Problem(title=" + title +
                ", evidence=" + evidence +
                ", toolIds=" + toolIds + ")";
    }
}
