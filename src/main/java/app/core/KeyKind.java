/*
 * Enumerates the chat providers. Each is built with a display name, a local flag, a default model
 * and an endpoint, and the constructor copies its id from the constant's name. key() returns that
 * id, so a stored setting matches the constant's name exactly. ALL lists the providers in
 * declaration order, and its immutable copy is taken once when the enum is loaded.
 */
package app.core;

/**
 * The AI providers the chat client can send to. {@code id} names the provider in stored settings
 * (the same as the constant's name, which the credential store files keys under); local providers
 * run on a server the user names by host and port and are never masked or asked consent for.
 */
public enum KeyKind {
    CLOUDFLARE("Cloudflare", false, "@cf/meta/llama-3.1-8b-instruct", "https://api.cloudflare.com/client/v4/ai/v1/chat/completions"),
    OPENAI("OpenAI", false, "gpt-4o-mini", "https://api.openai.com/v1/chat/completions"),
    ANTHROPIC("Anthropic", false, "claude-3-5-haiku-latest", "https://api.anthropic.com/v1/messages"),
    GOOGLE("Google", false, "gemini-1.5-flash", "https://generativelanguage.googleapis.com/v1beta/models"),
    GROQ("Groq", false, "llama-3.1-8b-instant", "https://api.groq.com/openai/v1/chat/completions"),
    OPENROUTER("OpenRouter", false, "openrouter/auto", "https://openrouter.ai/api/v1/chat/completions"),
    COHERE("Cohere", false, "command-r", "https://api.cohere.com/v2/chat"),
    OLLAMA("Ollama", true, "llama3.2", ""),
    LM_STUDIO("LM Studio", true, "local-model", ""),
    ON_DEVICE("On-device", true, "on-device", "");

    /** Every provider in declared order (the enum's entries). */
    public static final java.util.List<KeyKind> ALL = java.util.List.of(values());

    /**
     * Set from name(), so renaming a constant changes the key under which its settings are stored
     * and its older saved settings stop matching.
     */
    public final String id;
    public final String displayName;
    /**
     * True only for the last three constants; all the others are remote providers.
     */
    public final boolean isLocal;
    public final String defaultModel;
    /** The chat endpoint; local providers take theirs from the host and port the user set. */
    public final String endpoint;

    KeyKind(String displayName, boolean isLocal, String defaultModel, String endpoint) {
        this.id = name();
        this.displayName = displayName;
        this.isLocal = isLocal;
        this.defaultModel = defaultModel;
        this.endpoint = endpoint;
    }

    /** The provider's name in stored settings (its id). */
    public String key() {
        return id;
    }
}
