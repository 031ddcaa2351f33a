// Stand-in for WorkManager's WorkerFactory log tag (outside code that can't be had).
package app.core;

public final class WorkerFactoryLog {
    public static final String TAG = LogTags.tagFor("WorkerFactory");
}
