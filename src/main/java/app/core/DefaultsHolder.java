/*
 * Holds one shared mutable bf2 value that stays null until assigned.
 */
package app.core;

import app.core.bf2;

public abstract class DefaultsHolder {
    public static bf2 value;
}
