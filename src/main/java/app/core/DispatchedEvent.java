package app.core;

/**
 * An event the event rows show (SwitchedLambda kinds 9 and 10 compose EventDispatcher's rows again with
 * it). Nothing in the first commit reads its members, so it has none.
 */
public final class DispatchedEvent {
}
