// Stand-in for material3's ColorSchemeKeyTokens as the size tokens name it; no colours are resolved here.
package app.core;

public enum ColorKey {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary
}
