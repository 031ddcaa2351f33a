/*
 * Wraps one int status that cannot change once the object is built.
 */
package app.core;

/** Something with a numeric status; ValueMapper kind 11 tells whether it is missing or its status is not 2. */
public final class StatusHolder {
    public final int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
