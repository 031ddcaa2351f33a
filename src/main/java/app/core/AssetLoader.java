/*
 * Opens asset streams from an AssetManager and posts I/O errors to an Executor as ErrorTask jobs.
 * The full constructor stores the context, listener and tracker, resets lastError to
 * LoaderState.INITIAL and builds two LoaderCallback objects, one flagged true and one false, that
 * refer back to this loader. The no-argument constructor sets none of these fields.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public boolean active;

    // Holds the Context when created with assets, or the Executor used by dispatchError.
    public Object context;

    public Object listener;

    public Object tracker;

    public Object just;

    public Object nothing;

    public Serializable lastError;

    public AssetLoader(Context context, AssetCallback listener, AssetTracker tracker) {
        int value = LoaderConfig.DEFAULT_MODE;
        lastError = LoaderState.INITIAL;

        this.context = context;
        this.listener = listener;
        this.tracker = tracker;
        just = new LoaderCallback(this, true);
        nothing = new LoaderCallback(this, false);
    }

    /**
     * Opens an input stream for an asset; returns null if the asset is not found.
     */
    public FileInputStream openAssetStream(AssetManager manager, String fileName) throws IOException {
        try {
            AssetFileDescriptor assetFD = manager.openFd(fileName);
            return assetFD.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((CompressedAssetHandler) listener).onCompressedAsset();
            }
            return null;
        }
    }

    public void dispatchError(int action, IOException exception) {
        // Needs context to hold an Executor here; the action is cut to a byte, so 300 becomes 44.
        Executor executor = (Executor) context;
        ErrorTask task = new ErrorTask((byte) 0);
        task.loader = this;
        task.action = (byte) action;
        task.error = exception;
        executor.execute(task);
    }

    public AssetLoader() {
    }
}
