/*
 * When invoked, runs DocumentStore.importDocument for the one Uri and ignores the scope argument.
 * The import runs on whatever thread invokes the block, and its result (the entry or null) is
 * returned unchanged.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The import of one picked document as a suspend block for withContext: BackgroundTask's job 2
 * (DocumentStore.importDocument), which copies the file into the store and returns its index entry,
 * or null when nothing could be copied.
 */
class DocumentTask(
    private val store: DocumentStore,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.importDocument(context, uri)
}
