/*
 * Holds shared default values: one instance, a zero offset built by qu7.c and a default
 * SpecHolder.
 */
package app.core;

import app.core.qu7;
import app.core.yk5;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final yk5 zeroOffset = qu7.c(0.0F, 0.0F, null, 7);
    public static final SpecHolder defaultSpec = new SpecHolder();
}
