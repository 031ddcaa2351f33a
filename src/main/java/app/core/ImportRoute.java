/*
 * A singleton whose route field is fixed at construction; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class ImportRoute {
    public static final ImportRoute INSTANCE = new ImportRoute();
    public final String route = null;

    private ImportRoute() {
    }
}
