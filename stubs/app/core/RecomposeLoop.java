// Stand-in for the Compose runtime's Recomposer as its effect job's completion reads it (the lock, the job, the state flow, pending work and the close cause).
package app.core;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public LaunchedJob effectJob;
    public yl5 stateFlow = new yl5(LoopState.Inactive);
    public Object pendingWork;
    public Throwable closeCause;
}
