/*
 * Checks the app database through the real SiApplication. Mirroring a handoff writes a task that
 * the DAO's flow emits, and mirroring it again updates that row. A database file left at schema
 * version 6 is migrated to version 7 on the next start. The migration keeps existing rows, adds
 * new tables and drops only Room's FTS sync triggers.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import com.brarano.si.SiApplication
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The id "ho_42" is what the mirrored task's id "tk_42" is derived from; the title varies
     * between calls.
     */
    private fun handoff(title: String) =
        HandoffRecord("ho_42", "task", "mail", "si", title, "Call the bank", null, null, 1L)

    @Test
    fun acceptedHandoffIsStoredAsTaskAndTheTaskListFollowsChanges() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SiApplication
        val tasks = getAppDatabase(app).reminderDao.observeAll()
        // Unlimited capacity keeps the collector from suspending on send, so every emission is
        // queued in order.
        val seen = Channel<List<Task>>(Channel.UNLIMITED)
        val watcher = launch { tasks.collect { seen.send(it) } }
        withTimeout(10_000) {
            // The flow emits the current, empty list first; each receive after that waits for the
            // next change.
            assertEquals(emptyList<Task>(), seen.receive())

            assertEquals("tk_42", HandoffStore.mirrorToDatabase(app, handoff("Pay rent")))
            val afterInsert = seen.receive()
            assertEquals(listOf("Pay rent"), afterInsert.map { it.title })
            assertEquals("tk_42", afterInsert[0].id)
            // A mirrored handoff of kind "task" becomes a HIGH-priority task tagged
            // "handoff:task".
            assertEquals(Priority.HIGH, afterInsert[0].priority)
            assertEquals("handoff:task", afterInsert[0].tags)

            // Accepting the same handoff again updates the one task it maps to.
            HandoffStore.mirrorToDatabase(app, handoff("Pay rent today"))
            // Same handoff id, so the one row is replaced and the list still holds a single task.
            assertEquals(listOf("Pay rent today"), seen.receive().map { it.title })
        }
        // Without the cancel, runBlocking would wait forever on the collector, which never
        // completes.
        watcher.cancel()
    }

    @Test
    fun anOlderDatabaseIsMigratedKeepingItsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SiApplication
        // The running process has its file open; the next start finds a file written by version 6.
        getAppDatabase(app).writableDatabase
        // The file is replaced while the old connection stays held by the first instance.
        app.deleteDatabase("mysec_database")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("mysec_database"), null).use { old ->
            old.execSQL(AppDatabaseDelegate.CREATE_STATEMENTS[0])
            old.execSQL(
                "INSERT INTO tasks (id, title, description, priority, status, category, assignee, tags, createdAt) " +
                    "VALUES ('t1', 'File taxes', '', 'LOW', 'TODO', 'Home', '', '', 5)",
            )
            // A full-text sync trigger a former schema left behind, and one that is not Room's.
            old.execSQL("CREATE TRIGGER room_fts_content_sync_tasks_fts_BEFORE_DELETE BEFORE DELETE ON tasks BEGIN SELECT 1; END")
            old.execSQL("CREATE TRIGGER tasks_audit AFTER DELETE ON tasks BEGIN SELECT 1; END")
            // Version 6 on the file is what makes the next open run the migration step to 7.
            old.version = 6
        }

        // A second application instance opens the file afresh through its own component, as a new
        // process start would.
        val next = SiApplication()
        next.attachBaseContext(app.baseContext)
        next.onCreate()
        val database = (next.component() as AppComponent).appDatabaseProvider.get() as AppDatabase

        assertEquals(7, database.writableDatabase.version)
        val kept = database.reminderDao.observeAll().first()
        assertEquals(listOf("File taxes"), kept.map { it.title })
        assertEquals(Priority.LOW, kept[0].priority)
        // Tables that version 6 lacked exist after the step.
        assertTrue(database.syncDao.observe().first().isEmpty())
        // Before the steps, Room's FTS sync triggers are dropped; other triggers stay.
        val triggers = database.writableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        // Only the trigger without Room's FTS sync name survives the migration.
        assertEquals(listOf("tasks_audit"), triggers)
    }
}
