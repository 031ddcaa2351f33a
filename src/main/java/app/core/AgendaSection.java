/*
 * Immutable once built: the three fields are final and set only by the constructor, which accepts
 * any minutes and null strings.
 */
package app.core;

/**
 * One timed part of a meeting agenda: its length in minutes, its heading and a detail line
 * (who leads it, or what it covers; may be empty).
 */
public final class AgendaSection {
    public final int minutes;
    public final String title;
    public final String detail;

    public AgendaSection(int minutes, String title, String detail) {
        this.minutes = minutes;
        this.title = title;
        this.detail = detail;
    }
}
