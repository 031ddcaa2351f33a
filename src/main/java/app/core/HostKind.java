/*
 * Two shared constants name the products, though the public constructor allows other labels;
 * getDisplayName returns label unchanged, so logs, texts and prompts all use one name.
 */
package app.core;

/** The product a build runs as; {@code label} names it in logs and texts. */
public final class HostKind {
    public static final HostKind WORKHUB = new HostKind("WorkHub");
    public static final HostKind CAREER_COACH = new HostKind("Career Coach");

    public final String label;

    public HostKind(String label) {
        this.label = label;
    }

    /** The name prompts give the product (its label). */
    public String getDisplayName() {
        return label;
    }
}
