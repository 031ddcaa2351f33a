// Stand-in for Room's FlowUtil.createFlow: runs the query block on a connection now and again after each write to tables.
package app.core

import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @JvmStatic
    fun observe(database: Database2, tables: Array<String>, block: ComposeContent): Flow<Any?> =
        database.invalidationTracker.createFlow(tables) { block.invoke(Database(database.writableDatabase)) }
}
