/*
 * Value type whose equality and hash combine title and subtitle, with hash = 31 * title.hashCode()
 * + subtitle.hashCode(); both fields must be non-null, since equals and hashCode call methods on
 * them.
 */
package app.core;

public final class Step {
    public String title;
    public String subtitle;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Step) {
                Step step = (Step) other;
                if (title.equals(step.title) && subtitle.equals(step.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        return subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextUtil.concat("Step(title=", title, ", subtitle=", subtitle, ")");
    }
}
