// Stand-in for Kotlin's two-argument function type as a lazy-layout interval holds it.
package app.core;

public interface BiHandler {
}
