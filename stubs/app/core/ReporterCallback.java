// Stand-in for ML Kit's continuation run after a usage report (the reporter it belongs to).
package app.core;

public final class ReporterCallback {
    public UsageReporter reporter;
}
