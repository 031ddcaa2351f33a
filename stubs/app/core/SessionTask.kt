// Stand-in for the work a Glance session worker runs under the session manager's lock; its body is not in the first commit.
package app.core

interface SessionTask {
    suspend fun execute(manager: SessionManagerImpl)
}
