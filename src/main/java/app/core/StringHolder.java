/*
 * Mutable holder for one String, which starts out null.
 */
package app.core;

public final class StringHolder {
    public String value;
}
