// Stand-in for Compose text's TextIndent (first-line and rest-line indents) as a paragraph style holds it; compared by equals only (no text layout here).
package app.core;

public final class TextIndentSpec {
}
