// Stand-in for Material3's TypographyKeyTokens.
package app.core;

/**
 * Two roles only, where TypographyKeyTokens names every Material3 text style role.
 */
public enum TypeStyle {
    BodyLarge,
    DisplayLarge
}
