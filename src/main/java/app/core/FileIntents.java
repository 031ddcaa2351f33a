/*
 * A static helper that turns an app file into a content URI and starts an ACTION_VIEW activity for
 * it; the private constructor keeps it from being instantiated.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

/** Hands an app file to another app through the app's FileProvider. */
public final class FileIntents {
    private FileIntents() {
    }

    /**
     * Starts a viewer for the file with the given MIME type. The authority is the package name plus
     * ".fileprovider", as the file browser uses; 268435457 is FLAG_ACTIVITY_NEW_TASK |
     * FLAG_GRANT_READ_URI_PERMISSION, so a non-activity context can start it and the viewer may read.
     */
    public static void open(Context context, File file, String mimeType) {
        // FileSharing builds its URI the same way, so both helpers hand out URIs under one
        // provider authority.
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".fileprovider");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(268435457);
        context.startActivity(intent);
    }
}
