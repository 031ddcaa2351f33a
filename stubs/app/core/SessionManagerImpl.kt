// Stand-in for Glance's SessionManager implementation, which runs a block under its lock; its body is not in the first commit.
package app.core

class SessionManagerImpl {
    /**
     * Always throws, whereas Glance's runs the block while holding its lock.
     */
    suspend fun <T> runWithLock(block: suspend SessionManagerImpl.() -> T): T =
        throw UnsupportedOperationException("SessionManagerImpl.runWithLock is not in the first commit")
}
