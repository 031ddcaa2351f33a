/*
 * Lists the files under crash_logs in the app's private files directory, filtered by FileFilters
 * and sorted by FileSorters, and returns at most count of them from the front.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Reports on the app's own files: the newest crash logs. */
public final class Reports {
    /** The newest {@code count} crash logs, newest first; none when the folder can't be listed. */
    public static List<File> generate(Context context, int count) {
        File[] files = new File(context.getFilesDir(), "crash_logs").listFiles(new FileFilters((byte) 1));
        // listFiles returns null when the folder is missing or can't be read.
        if (files == null) {
            return Collections.emptyList();
        }
        Arrays.sort(files, new FileSorters((byte) 27));
        // Returns a fixed-size view over the sorted array. A count above the number of files is
        // capped, e.g. 5 with 3 files gives 3, and a negative count makes subList throw.
        return Arrays.asList(files).subList(0, Math.min(count, files.length));
    }
}
