/*
 * A final subclass of GoalStyleBase that adds no members of its own.
 */
package app.core;

public final class DefaultGoalStyle extends GoalStyleBase {}
