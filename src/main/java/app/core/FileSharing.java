/*
 * Builds a SEND intent that carries the file's content URI as its stream, wraps it in a chooser
 * titled with the file name, and starts the chooser.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Sends a file of the app to a share target, as the given MIME type, through the app's file provider. */
public final class FileSharing {
    private FileSharing() {
    }

    public static void shareFile(Context context, File file, String mimeType) {
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".fileprovider");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        // The chooser is a new intent, so it needs its own FLAG_ACTIVITY_NEW_TASK (268435456) for
        // a non-activity context to start it; the read grant stays on the inner intent.
        context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(268435456));
    }
}
