// Stand-in for the task AssetLoader posts to report a load error (kind 0); outside code that can't be had.
package app.core;

import java.io.IOException;

public final class ErrorTask implements Runnable {
    public final byte kind;
    public AssetLoader loader;
    public byte action;
    public IOException error;

    public ErrorTask(byte kind) {
        this.kind = kind;
    }

    /** Records the error as the loader's last one. */
    @Override
    public void run() {
        loader.lastError = error;
    }
}
