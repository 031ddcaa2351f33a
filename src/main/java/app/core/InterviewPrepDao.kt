package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for kanban projects and their cards. */
interface InterviewPrepDao {
    /** All projects, oldest first, again after every change to the table. */
    fun all(): Flow<List<KanbanProject>>

    /** Inserts the project, replacing a row with the same id. */
    suspend fun insert(project: KanbanProject)

    /** Inserts the card, replacing a row with the same id. */
    suspend fun insert(card: KanbanCard)
}
