// Stand-in for Room's FlowUtil.createFlow as R8 renamed it: the same query flow as QueryFlows.observe.
package app.core

import kotlinx.coroutines.flow.Flow

object gf9 {
    @JvmStatic
    fun a(database: Database2, tables: Array<String>, block: ComposeContent): Flow<Any?> = QueryFlows.observe(database, tables, block)
}
