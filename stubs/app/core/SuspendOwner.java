// Stand-in for the class whose suspend function run(arg) ClauseContinuation resumes; that function is not in the first commit.
package app.core;

public interface SuspendOwner {
    /** The suspend function: its argument, then the frame that resumes it. */
    Object run(Object arg, kotlin.coroutines.Continuation continuation);
}
