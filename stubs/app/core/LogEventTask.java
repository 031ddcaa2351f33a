// Stand-in for ML Kit's task that sends one telemetry event; no telemetry is sent here, so it does nothing.
package app.core;

public final class LogEventTask implements Runnable {
    public final byte kind;
    public LanguageState logger;
    public LogEventFactory eventFactory;
    public ModelEvent event;
    public String version;

    public LogEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
