/*
 * Singleton marker whose only behaviour is printing the fixed label Active.
 */
package app.core;

public final class ActiveStatus implements Marker {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
