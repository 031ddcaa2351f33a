/*
 * A data holder of a kind and one untyped capture, with no behaviour.
 */
package app.core;

/** A section item of a sectioned list; kind selects the section. */
public final class SectionLambda {
    public final byte kind;
    public Object firstCapture;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }
}
