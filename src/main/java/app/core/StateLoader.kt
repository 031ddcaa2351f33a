/*
 * Runs a StateLoadBlock built from the repository, source and seed type on BackgroundDispatcher,
 * then stores the result in the given holder.
 */
package app.core

class StateLoader(private val repository: CacheDirectoryHolder, private val source: JobSource, private val seedType: Byte) {
    suspend operator fun invoke(holder: MutableStateRef) {
        // Publish the loaded value to the holder
        val result = comCoroutineBuilders.runOn(BackgroundDispatcher, StateLoadBlock(repository, source, null, seedType))
        holder.value = result
    }
}
