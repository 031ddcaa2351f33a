/*
 * Handles a thread's uncaught exception in four steps: it logs the exception, has the reporter
 * save a crash log, walks the reporter's listeners, and then passes the same thread and throwable
 * on to the earlier handler held in $handler. Any Exception raised along the way, including one
 * from a null reporter, is logged and swallowed so that the handler chain keeps going.
 */
package app.core;

import android.util.Log;

import java.util.Iterator;

public final class CrashGuardHandler implements Thread.UncaughtExceptionHandler {
    public CrashReporter reporter;
    public Thread.UncaughtExceptionHandler $handler;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter reporter = this.reporter;
        Thread.UncaughtExceptionHandler handler = this.$handler;
        try {
            Log.e("CrashGuard", "FATAL CRASH on thread " + thread.getName(), th);
            reporter.saveCrashLog(th);
            Iterator it = reporter.listeners.iterator();
            while (it.hasNext()) {
                // listener entries are never created, so a non-null entry cannot be cast
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                try {
                    throw null;
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            Log.e("CrashGuard", "Error in crash handler", e);
        } finally {
            // This sits in finally so the earlier handler runs even when logging or saving failed;
            // a null earlier handler just ends the chain here.
            if (handler != null) {
                handler.uncaughtException(thread, th);
            }
        }
    }
}
