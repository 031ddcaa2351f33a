/*
 * A MessageBuilder subclass that only passes its delegate to the parent constructor.
 */
package app.core;

public final class WrappedDelegate extends MessageBuilder {
    public WrappedDelegate(MessageSource delegate) {
        super(delegate);
    }
}
