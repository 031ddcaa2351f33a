// Stand-in for the renamed executor a flow-collecting effect hands its collector to (DispatchLambda kind 1).
package app.core;

public final class TaskExecutor {
}
