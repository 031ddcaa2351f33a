/*
 * Collects the time_entries query flow into the repository, and keeps a running timer's elapsed
 * seconds ticking once per second.
 */
package app.core

import kotlinx.coroutines.delay
import app.core.gf9

public class TimeEntryPoller(private val repository: AppRepositoryImpl) {

    suspend fun pollOnce() {
        val array = arrayOf("time_entries")
        val flow = gf9.a(repository.timeEntryDao.database, array, RoomQueryBlock(4))
        val collector = StateCollector(14)
        collector.target = repository
        flow.collect(collector)
    }

    suspend fun pollLoop(): Nothing {
        val state = repository.timerState
        while (true) {
            delay(1000)
            if (state.value.activeEntry != null) { // it's running
                while (true) {
                    val current = state.value
                    val new = current.copy(elapsedSeconds = current.elapsedSeconds + 1)
                    // Retries until the state is unchanged between read and write, so concurrent
                    // updates are never overwritten.
                    if (state.compareAndSet(current, new)) break
                }
            }
        }
    }
}
