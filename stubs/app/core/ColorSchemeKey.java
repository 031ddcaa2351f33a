// Stand-in for material3's ColorSchemeKeyTokens (the colour roles a token names); no colours are resolved here.
package app.core;

public enum ColorSchemeKey {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiaryContainer,
    Outline,
    Primary,
    PrimaryContainer,
    Secondary,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    TertiaryContainer
}
