/*
 * Runnable holding a kind byte and a context assigned before it starts; whatever run throws ends
 * its own thread and never reaches the code that started it.
 */
package app.core;

import android.content.Context;

/**
 * The background body ErrorPanel.resetAndRun starts on its own thread with the context. Its body
 * is not in the first commit: started, it throws.
 */
public final class ContextTask implements Runnable {
    public final byte kind;
    public Context context;

    public ContextTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ContextTask is not in the first commit");
    }
}
