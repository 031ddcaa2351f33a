// Stand-in for Compose text's PlatformParagraphStyle as a paragraph style holds it; compared by equals only (no text layout here).
package app.core;

public final class PlatformParagraph {
}
