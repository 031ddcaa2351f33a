// Stand-in for WorkManager's BackoffPolicy.
package app.core;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
