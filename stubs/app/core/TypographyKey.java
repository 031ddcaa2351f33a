// Stand-in for material3's TypographyKeyTokens as the text field tokens name it.
package app.core;

/**
 * One role only, where TypographyKeyTokens names every Material3 text style role.
 */
public enum TypographyKey {
    BodyLarge
}
