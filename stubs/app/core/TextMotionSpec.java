// Stand-in for Compose text's TextMotion as a paragraph style holds it; compared by equals only (no text layout here).
package app.core;

public final class TextMotionSpec {
}
