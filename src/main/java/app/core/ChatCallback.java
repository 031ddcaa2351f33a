package app.core;

/** Receives each streamed chat chunk. */
public interface ChatCallback {
    Object invoke(Object chunk);

    /** One streamed token of an AI answer. */
    default void onToken(String token) {
        invoke(token);
    }
}
