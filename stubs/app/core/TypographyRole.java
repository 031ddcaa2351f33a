// Stand-in for material3's TypographyKeyTokens (the text style roles a token names).
package app.core;

/**
 * Three roles only, where TypographyKeyTokens names every Material3 text style role.
 */
public enum TypographyRole {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
