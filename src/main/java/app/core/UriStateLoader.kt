/*
 * Fills two Compose states for a URI, chosen by mode. Mode 0 puts a folder label in titleState and
 * the file list in subtitleState. Mode 1 previews a file as text and refuses large or binary
 * content. Any other mode reads the whole file as text. In the reading modes, titleState is passed
 * to LoadingFlags.set with true before the read and false after, and any read failure becomes a
 * message in subtitleState rather than an exception.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriStateLoader(
    private val context: Context,
    private val uri: Uri,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<Any?>,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Unit {
        when (mode) {
            0.toByte() -> {
                val title =
                    withContext(Dispatchers.IO) {
                        // Both an empty URI and one without a last path segment fall back to the
                        // app files directory path as the title.
                        if (uri == Uri.EMPTY) {
                            context.filesDir.absolutePath
                        } else {
                            uri.lastPathSegment ?: context.filesDir.absolutePath
                        }
                    }
                titleState.value = title
                // The title is stored before the file list is loaded.
                subtitleState.value = FileBrowserKt.loadFileItems(context)
            }
            1.toByte() -> {
                LoadingFlags.set(titleState, true)
                val result =
                    withContext(Dispatchers.Default) {
                        try {
                            val bytes = SourceStore.readBytes(context, uri)
                            // The size is checked before decoding, so an oversized file is never
                            // turned into a string.
                            if (bytes.size > ExploreDuplicationLimit.LIMIT) {
                                "Binary file (${bytes.size} bytes) - too large to preview"
                            } else {
                                val content = bytes.decodeToString()
                                // A NUL character marks the content as binary. Malformed UTF-8
                                // alone does not, because decodeToString substitutes replacement
                                // characters rather than failing.
                                if (content.any { it.code == 0 }) {
                                    "Binary file (${bytes.size} bytes) - cannot preview as text"
                                } else {
                                    content
                                }
                            }
                        } catch (e: Exception) {
                            "Error: ${e.message}"
                        }
                    }
                // In this mode subtitleState always receives a String: the text, a binary notice,
                // or an error message.
                subtitleState.value = result
                // The flag is cleared only after the result is stored, and read errors are caught
                // inside withContext, so this line always runs after a failed read.
                LoadingFlags.set(titleState, false)
            }
            else -> {
                LoadingFlags.set(titleState, true)
                val result =
                    withContext(Dispatchers.Default) {
                        try {
                            SourceStore.readText(context, uri)
                        } catch (e: Exception) {
                            "Error loading file: ${e.message}"
                        }
                    }
                subtitleState.value = result
                LoadingFlags.set(titleState, false)
            }
        }
    }
}
