// Stand-in for a timeline event type (DispatchingLambda 15).
package app.core;

public class TimelineEvent {
}
