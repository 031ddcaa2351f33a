// Stand-in for a renamed producer lambda run in an OutputScope; its body is not in the first commit.
package app.core

interface Producer {
    suspend fun produce(scope: OutputScope): Any?
}
