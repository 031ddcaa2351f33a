/*
 * An immutable finding. toString lists the severity, title and detail in that order inside
 * Finding(...), using the severity's own toString.
 */
package app.core;

/** One line of an {@link Analysis}: its severity, a heading and the detail text. */
public final class Finding {
    public final Severity severity;
    public final String title;
    public final String detail;

    public Finding(Severity severity, String title, String detail) {
        this.severity = severity;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "Finding(" + severity + ", " + title + ", " + detail + ")";
    }
}
