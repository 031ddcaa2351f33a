/*
 * An immutable job-board column value holding its ApplicationStatus, label and colour, and giving
 * the label through ListElement.label().
 */
package app.core;

/** A job-board column: the status it holds, its label and its accent colour. */
public final class StatusInfo implements ListElement {
    public final ApplicationStatus status;
    public final String label;
    public final long color;

    public StatusInfo(ApplicationStatus status, String label, long color) {
        this.status = status;
        this.label = label;
        this.color = color;
    }

    @Override
    public String label() {
        return label;
    }
}
