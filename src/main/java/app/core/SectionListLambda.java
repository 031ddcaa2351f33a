/*
 * A data holder of a kind and two untyped captures, with no behaviour.
 */
package app.core;

/** The list item of a sectioned list; kind selects which. */
public final class SectionListLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public SectionListLambda(byte kind) {
        this.kind = kind;
    }
}
