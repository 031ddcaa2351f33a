/*
 * Holds one shared ServiceFactory instance, created when the class loads.
 */
package app.core;

public abstract class Constants {
    public static final ServiceFactory DEFAULT_PARAMS = new ServiceFactory((byte) 13);
}
