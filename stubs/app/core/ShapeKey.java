// Stand-in for material3's ShapeKeyTokens as the text field tokens name it.
package app.core;

public enum ShapeKey {
    CornerExtraSmall
}
