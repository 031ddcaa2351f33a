/*
 * Mutable holder for a single string, which is null until assigned.
 */
package app.core;

public final class TextHolder {
    public String text;
}
