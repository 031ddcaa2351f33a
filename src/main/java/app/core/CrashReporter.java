/*
 * Writes a plain-text crash report for a Throwable into a crash_logs folder under the app's files
 * directory, one FATAL_ file per call named by the current time. The report holds the exception
 * class and message, the app version from the package manager, device and OS build fields, an
 * estimate of the heap still free, and the full stack trace. The context field must be set before
 * either method is used; mode, listeners and sink are not read here.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReporter {
    public byte mode;
    public Context context;
    public CopyOnWriteArrayList listeners;
    public CrashSink sink;

    public final String getAppVersion() {
        try {
            // Any failure, such as a package that is not found, makes the method return "unknown".
            PackageInfo pInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // The format is versionName followed by the long version code in parentheses, e.g.
            // "1.2 (42)".
            return pInfo.versionName + " (" + pInfo.getLongVersionCode() + ")";
        } catch (Exception unused) {
            return "unknown";
        }
    }

    public final void saveCrashLog(Throwable exception) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            exception.printStackTrace(pw);
            // The file-name stamp has no colons, and Locale.US keeps the digits ASCII whatever the
            // device locale.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
            File crashDir = new File(this.context.getFilesDir(), "crash_logs");
            crashDir.mkdirs();
            File logFile = new File(crashDir, "FATAL_" + timestamp + ".log");
            StringBuilder append = new StringBuilder("=== FATAL CRASH LOG ===\n").append("Timestamp: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())).append("\n").append("Exception: ").append(exception.getClass().getName()).append(": ").append(exception.getMessage()).append("\n").append("App Version: ").append(getAppVersion()).append("\n").append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n").append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")").append("\n");
            Runtime runtime = Runtime.getRuntime();
            // The free memory is the max heap minus the used heap (total minus free), in MiB: a
            // 512 MiB max with 200 MiB used gives 312.
            FileExtension.write(logFile, append.append("Available Memory: ").append((runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) / 1048576).append(" MB").append("\n").append("\n=== STACK TRACE ===\n").append(sw).append("\n").toString());
        } catch (Exception e) {
            // Exceptions while saving are logged and swallowed, so this method throws no Exception
            // back to the crash path.
            Log.e("CrashGuard", "Failed to save crash log", e);
        }
    }
}
