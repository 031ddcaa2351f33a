/*
 * Exposes DEFAULT_VALUE as 0 and runs Initializer.init when the class is first initialized.
 */
package app.core;

public abstract class ConstantsBase extends BaseClass {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Initializer.init();
    }
}
