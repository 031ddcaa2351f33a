// Stand-in for ML Kit's per-options client cache: one client per options object.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ClientCache {
    public final byte kind;
    private final Map<ClientOptions, PromptClient> clients = new HashMap<>();

    public ClientCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(ClientOptions options) {
        return clients.computeIfAbsent(options, PromptClient::new);
    }
}
