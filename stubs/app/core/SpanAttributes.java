// Stand-in for Compose text's SpanStyle as a span of an annotated string holds it (nothing is drawn here).
package app.core;

public final class SpanAttributes {
}
