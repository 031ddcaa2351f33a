// Stand-in for an obfuscated library base class that DefaultGoalStyle extends; carries nothing.
package app.core;

public abstract class GoalStyleBase {
}
