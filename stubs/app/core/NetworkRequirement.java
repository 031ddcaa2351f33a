// Stand-in for WorkManager's NetworkType.
package app.core;

public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED
}
