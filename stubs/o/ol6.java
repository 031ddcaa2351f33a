// Stand-in for the generated protobuf-lite builder of zw6 (outside code that can't be had).
package o;

import app.core.LiteMessage;
import app.core.MessageBuilder;

public final class ol6 extends MessageBuilder {
    public ol6(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
