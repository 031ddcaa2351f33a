// Stand-in for material3's ShapeKeyTokens (the shape roles a token names); no shapes are drawn here.
package app.core;

public enum ShapeRole {
    CornerExtraLarge,
    CornerExtraLargeTop
}
