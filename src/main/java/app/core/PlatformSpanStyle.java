/*
 * A stateless style whose instances all compare equal to each other; DEFAULT is a shared instance,
 * and toString returns fixed text.
 */
package app.core;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlatformSpanStyle);
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }
}
