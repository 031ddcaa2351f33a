// Stand-in for the settings a ByteResponseHandler reads (whether to use the fallback consumer); outside code that can't be had.
package app.core;

public final class HandlerSettings {
    public boolean useFallback;
}
