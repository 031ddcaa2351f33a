// Stand-in for a pointer input handler lambda whose body is not in the first commit.
package app.core

interface InputHandler {
    fun handle(scope: InputScope)
}
