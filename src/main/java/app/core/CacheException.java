/*
 * Unchecked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package app.core;

public final class CacheException extends RuntimeException {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
