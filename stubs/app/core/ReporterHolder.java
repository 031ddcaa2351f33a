// Stand-in for ML Kit's holder of the usage reporter.
package app.core;

public final class ReporterHolder {
    public UsageReporter reporter;
}
