/*
 * Immutable record of three final fields set once by the constructor. result is untyped, so
 * readers must cast it to whatever the comparison produced.
 */
package app.core;

/** A comparison another screen hands to DocsViewModel: the two documents' names and the result. */
public final class DocumentComparison {
    public final String firstName;
    public final String secondName;
    public final Object result;

    public DocumentComparison(String firstName, String secondName, Object result) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.result = result;
    }
}
