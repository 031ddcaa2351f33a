// Stand-in for ML Kit's task that sends a usage report; no reports are sent here, so it does nothing.
package app.core;

import java.util.Date;

public final class ReportTask implements Runnable {
    public UsageReporter reporter;
    public Date date;
    public char kind;
    public ElapsedTimer timer;
    public SyncState completion;

    @Override
    public void run() {
    }
}
