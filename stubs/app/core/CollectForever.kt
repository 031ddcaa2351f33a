// Stand-in for a renamed never-ending collect; its body is not in the first commit.
package app.core

suspend fun collectForever(source: UpdateSource, block: UpdateBlock): Nothing =
    throw UnsupportedOperationException("collectForever is not in the first commit")
