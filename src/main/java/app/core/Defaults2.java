/*
 * Exposes the shared DefaultValues instance as the interface constant DEFAULT.
 */
package app.core;

public interface Defaults2 {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;

}
