/*
 * Enum with a single constant, so values() always holds just CLOUDFLARE.
 */
package app.core;

/** AI providers whose keys the credential store keeps. */
public enum Provider {
    CLOUDFLARE
}
