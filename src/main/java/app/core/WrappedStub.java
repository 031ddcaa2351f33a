package app.core;

import app.core.mr8;
import app.core.ni8;

/**
 * Adds no behaviour: it passes the message to LiteMessageBuilder.
 */
public final class WrappedStub extends LiteMessageBuilder implements mr8 {

    public WrappedStub(ni8 message) {
        super(message);
    }
}
