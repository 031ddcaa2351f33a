// Stand-in for material3's SnackbarData: what the message shows and the continuation its result resumes.
package app.core

import kotlinx.coroutines.CancellableContinuation

class MessageData(@JvmField val visuals: MessageVisuals, @JvmField val result: CancellableContinuation<MessageResult>)
