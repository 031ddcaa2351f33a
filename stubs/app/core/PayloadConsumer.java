// Stand-in for the consumer a ByteResponseHandler hands a response's Payload to (outside code that can't be had).
package app.core;

public interface PayloadConsumer {
    void accept(Payload payload);
}
