// Stand-in for firebase-encoders' fallback object encoder (used for a type with no encoder); it carries nothing here.
package app.core;

public final class FallbackEncoder {
}
