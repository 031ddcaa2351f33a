// Stand-in for ML Kit's usage reporter; its report kind is not in the first commit, so it stays 0.
package app.core;

import java.util.concurrent.Executor;

public final class UsageReporter {
    public static long REPORT_KIND;
    public Executor executor;
}
