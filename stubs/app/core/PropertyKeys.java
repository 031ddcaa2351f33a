// Stand-in for Compose's SemanticsProperties keys.
package app.core;

public final class PropertyKeys {
    /** A key whose value is Unit (a marker property such as heading). */
    public static final Object MARKER = new Object();

    /** The test-tag key (SemanticsProperties.TestTag). */
    public static final Object TAG_KEY = "TestTag";

    /** The text key (a list of AnnotatedString). */
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");

    /** Another Unit-valued marker key (set by ValueMapper kind 21). */
    public static final Object FLAG_KEY = new Object();
}
