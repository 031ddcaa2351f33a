/*
 * Stores the received value in state and then launches scope with the three document types when
 * kind is 20. Every other kind does nothing, and either way invoke returns Unit.
 */
package app.core;

/**
 * Handlers holding a launcher and a state; kind selects the handler (20: the compare screen picks
 * a file for a version slot: the slot is kept for the result and the document picker opens).
 */
public final class ScopedLambda implements Callback1 {
    /** The document types the compare screen reads: PDF, Word and plain text. */
    static final String[] DOCUMENT_TYPES = {"application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};
    public final byte kind;
    public ActionScope scope;
    public MutableValue state;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                // The value is stored before the launch. Both state and scope must be assigned
                // before invoke is called, or the call throws NullPointerException.
                state.setValue(value);
                scope.launch(DOCUMENT_TYPES);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
