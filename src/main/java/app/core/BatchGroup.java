package app.core;

/** The group of bills a plan card's actions act on (ComposableLambda kind 0); the first commit reads none of its fields. */
public final class BatchGroup {
}
