// Stand-in for ML Kit's identify-language call body (client, native handle, text, whether the handle was open).
package app.core;

public final class LanguageRequest {
    public LanguageIdentifier owner;
    public LanguageHandle handle;
    public String text;
    public boolean open;
}
