/*
 * Forwards a raw response's bytes as a Payload to one of two lazily supplied consumers, chosen by
 * settings.useFallback; encoded responses are wrapped with PayloadMode.DEFAULT and the rest go
 * through Payload.of.
 */
package app.core;

public final class ByteResponseHandler implements PayloadHandler {
    public HandlerSettings settings;
    public LazyProvider primaryFactory;
    public LazyProvider fallbackFactory;

    @Override
    public final void handle(RawResponse httpResponse) {
        // The 0/1 flag both selects the consumer and is passed to bytes(), so the primary path
        // reads with 0 and the fallback path with 1.
        int fallbackFlag = this.settings.useFallback ? 1 : 0;
        if (fallbackFlag == 0) {
            LazyProvider primary = this.primaryFactory;
            // With no primary factory the response is dropped without error.
            if (primary != null) {
                PayloadConsumer response = (PayloadConsumer) primary.get();
                response.accept(httpResponse.encoded ? new Payload(httpResponse.bytes(fallbackFlag), PayloadMode.DEFAULT) : Payload.of(httpResponse.bytes(fallbackFlag)));
            }
            return;
        }

        PayloadConsumer fallback = (PayloadConsumer) this.fallbackFactory.get();
        fallback.accept(httpResponse.encoded ? new Payload(httpResponse.bytes(fallbackFlag), PayloadMode.DEFAULT) : Payload.of(httpResponse.bytes(fallbackFlag)));
    }
}
