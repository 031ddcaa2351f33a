// Stand-in for Compose's SpanStyle under its obfuscated name: the fields the copy action encodes, each a
// nested stand-in for the Compose value it holds. Nothing here builds one, so every field stays unset.
package app.core;

public final class mk5 {
    /** The text foreground (a = its color). */
    public Foreground a;
    public long b;
    public Weight c;
    public Style d;
    public Synthesis e;
    public String g;
    public long h;
    public Shift i;
    public GeometricTransform j;
    public long l;
    public Decoration m;
    public Shadow n;

    /** TextForegroundStyle (a = color). */
    public interface Foreground {
        long a();
    }

    /** FontWeight (i = weight). */
    public static final class Weight {
        public int i;
    }

    /** FontStyle. */
    public static final class Style {
        public int a;
    }

    /** FontSynthesis. */
    public static final class Synthesis {
        public int a;
    }

    /** BaselineShift. */
    public static final class Shift {
        public float a;
    }

    /** TextGeometricTransform (a = scaleX, b = skewX). */
    public static final class GeometricTransform {
        public float a;
        public float b;
    }

    /** TextDecoration (a = mask). */
    public static final class Decoration {
        public int a;
    }

    /** Shadow (a = color, b = packed offset, c = blur radius). */
    public static final class Shadow {
        public long a;
        public long b;
        public float c;
    }
}
