/*
 * Holds the log tag that LogUtils.tagFor derives from the name WorkerWrapper.
 */
package app.core;

public abstract class WorkerLogTag {
    public static final String TAG = LogUtils.tagFor("WorkerWrapper");
}
