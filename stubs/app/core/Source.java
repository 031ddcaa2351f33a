// Stand-in for the renamed source a flow-collecting effect dispatches from (DispatchLambda kind 1).
package app.core;

public final class Source {
}
