// Stand-in for ML Kit GenAI's on-device prompt client: there is no on-device model here.
package app.core;

public final class PromptClient {
    public final ClientOptions options;

    public PromptClient(ClientOptions options) {
        this.options = options;
    }
}
