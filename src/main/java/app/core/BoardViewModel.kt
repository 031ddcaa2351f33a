/*
 * Holds the board's BoardStore and exposes its applications as a StateFlow, started eagerly in the
 * view model scope with an empty list. Each write is a suspend function that saves a new or
 * changed JobApplication through the store. The flow then carries the store's next emission.
 * setFollowUp also asks AccountStore to schedule a reminder when context is set.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The applications board's view model: every application (BoardScreen collects [jobs] and shows
 * one column per BoardScreens.statuses entry), moving a card, a follow-up date, adding and removing.
 */
class BoardViewModel() : ViewModelBase() {
    /** The job applications; DependencyProvider (entry 9) sets it after building the model. */
    lateinit var boardStore: BoardStore

    /** DependencyProvider's state (BoardState) and lazily made helper (see its entry 9). */
    @JvmField var mutableState: yl5<Any?>? = null
    @JvmField var state: StateFlow<Any?>? = null
    @JvmField var lazyValue: Lazy<Any?>? = null

    /**
     * boardStore must be set, here or later, before jobs is first read, or the lateinit access
     * throws.
     */
    constructor(boardStore: BoardStore) : this() {
        this.boardStore = boardStore
    }

    /** The application context (DependencyProvider sets it); follow-up reminders are stored through it. */
    @JvmField
    var context: Context? = null

    /**
     * Built on first read. Eagerly starts collecting at once, so jobs and jobsIn give the empty
     * list until the first query result arrives.
     */
    val jobs: StateFlow<List<JobApplication>> by lazy {
        boardStore.observeAll().stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, emptyList())
    }

    /** The applications of one column, most recently changed first. */
    fun jobsIn(status: ApplicationStatus): List<JobApplication> = jobs.value.filter { it.status == status }

    suspend fun add(title: String, company: String, location: String, url: String, status: ApplicationStatus) {
        // Suspends until the store's write has finished.
        boardStore.save(JobApplication(title, company, location, url, status, "", null, null, 3200))
    }

    /** Moves [job]'s card to the [status] column. */
    suspend fun move(job: JobApplication, status: ApplicationStatus) {
        // Passes the new status and the current time into the copy and saves the result through
        // the store.
        boardStore.save(JobApplication.`copy$default`(job, status, null, null, null, System.currentTimeMillis(), 128 or 1024 or 2048))
    }

    /**
     * Sets when to follow up on [job] (epoch ms) and, with a [context], a reminder then that opens
     * the applications board.
     */
    suspend fun setFollowUp(job: JobApplication, at: Long) {
        boardStore.save(JobApplication.`copy$default`(job, null, null, null, at, System.currentTimeMillis(), 64 or 128 or 1024))
        // No reminder is scheduled without a context. The save runs first, so a failing save
        // throws before any reminder is scheduled.
        context?.let { AccountStore.getInstance(it).schedule(at, "Follow up: ${job.jobTitle}", job.company, "applications") }
    }

    suspend fun delete(job: JobApplication) {
        // Removes by id alone, so no other field of job is compared.
        boardStore.delete(job.id)
    }
}
