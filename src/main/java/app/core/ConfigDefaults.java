/*
 * Holds mutable process-wide defaults for the timeout, the retry count and an enabled flag.
 */
package app.core;

public abstract class ConfigDefaults {
    public static long timeoutMillis = 30000L;
    public static int retryCount = 3;
    /**
     * Being volatile, a write from one thread is seen by later reads on others.
     */
    public static volatile boolean enabled = true;
}
