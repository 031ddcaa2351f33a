/*
 * BaseDefaults subclass whose constructor passes zero to the superclass.
 */
package app.core;

public final class EmptyDefaults extends BaseDefaults {
    protected EmptyDefaults() {
        super(0);
    }
}
