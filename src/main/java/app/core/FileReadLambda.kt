/*
 * Reads a value from a file-backed source. A FileSource is read with read(true), and any exception
 * becomes a FailureResult tagged with the current version; either outcome is wrapped in
 * Success(..., true). Any other input is treated as a FileCopySpec whose file stream is handed to
 * its reader. A missing file yields the reader's default, and a second FileNotFoundException is
 * wrapped with the parent directory.
 */
package app.core

import java.io.FileNotFoundException

internal suspend fun readFileSource(r: Any): Any =
    when (r) {
        is FileSource ->
            Success(
                runCatching { r.read(true) }.getOrElse { FailureResult(it, r.versionTracker().currentVersion()) },
                true
            )
        else -> {
            // Any input that is neither a FileSource nor a FileCopySpec throws ClassCastException
            // here.
            val spec = r as FileCopySpec
            val source = spec.file
            val callback = spec.reader
            try {
                source.inputStream().use { callback.readFrom(it) }
            } catch (e: FileNotFoundException) {
                // Dosya yoksa varsayılan değer döner
                if (!source.exists()) {
                    callback.defaultValue()
                } else {
                    // FileNotFoundException üst klasör bilgisiyle sarılır
                    try {
                        // The file exists but could not be opened, so opening is tried once more
                        // before failing.
                        spec.file.inputStream().use { callback.readFrom(it) }
                    } catch (t: Exception) {
                        if (t is FileNotFoundException) {
                            throw FileErrors.wrap(spec.file.parent, t)
                        } else {
                            throw t
                        }
                    }
                }
            }
        }
    }
