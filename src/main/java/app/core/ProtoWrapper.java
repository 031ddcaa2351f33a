/*
 * Subclass of ProtoBase that only forwards a message to the superclass constructor.
 */
package app.core;

public final class ProtoWrapper extends ProtoBase {
    public ProtoWrapper(GeneratedMessage3 generatedMessage3) {
        super(generatedMessage3);
    }
}
