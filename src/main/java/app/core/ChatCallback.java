package app.core;

/** Receives each streamed chat chunk. */
public interface ChatCallback {
    Object invoke(Object chunk);
}
