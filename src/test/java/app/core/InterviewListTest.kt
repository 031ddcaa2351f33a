package app.core

import android.content.ContentValues
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The interviews as the app lists them (the day plan reads them): the first-commit query,
 * ConnectionManager kind 3. The first commit gives InterviewType no constants, so no stored row can
 * be read back: a type name that is no constant aborts the whole read.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewListTest {
    private val db = getAppDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun noInterviewsListNothingAndAnUnknownTypeAbortsTheRead() = runBlocking {
        assertEquals(emptyList<Interview>(), db.interviewDao().observeAll().first())

        val row = ContentValues()
        row.put("id", "i1")
        row.put("jobApplicationId", "a1")
        row.put("type", "PHONE")
        row.put("scheduledAt", 1_800_000_000_000L)
        row.put("duration", 30)
        row.put("location", "")
        row.put("interviewerName", "")
        row.put("notes", "")
        row.put("prepQuestions", "")
        row.put("status", "SCHEDULED")
        row.put("feedback", "")
        row.put("createdAt", 1L)
        db.writableDatabase.insert("interviews", null, row)
        val failure = runCatching { db.interviewDao().observeAll().first() }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IllegalArgumentException)
    }
}
