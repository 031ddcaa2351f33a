// Stand-in for Material3's ColorSchemeKeyTokens.
package app.core;

public final class ColorToken {
}
