// Stand-in for Compose's IntrinsicWidthHeight (which side a measurable wrapper answers for).
package app.core;

public enum WidthOrHeight {
    Width,
    Height
}
