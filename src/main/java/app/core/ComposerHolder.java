/*
 * Holds one static, non-final bf2 field that stays null until assigned.
 */
package app.core;

import app.core.bf2;

public abstract class ComposerHolder {

    public static bf2 instance;
}
