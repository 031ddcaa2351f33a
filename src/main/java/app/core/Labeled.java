/*
 * An open base class whose label is fixed at construction.
 */
package app.core;

/** An option a picker lists by its label. */
public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
