/*
 * Single-method supplier returning a GeneratedMessage2 from provide.
 */
package app.core;

public interface Provider4 {
    GeneratedMessage2 provide();
}
