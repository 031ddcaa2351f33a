// Stand-in for the Compose runtime's Recomposer.State under the name a recompose loop sets it.
package app.core;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
