// Stand-in for the Compose interaction a slider thumb animation runs for (stored as the last target); nothing animates here.
package app.core;

public final class AnimationTarget {
}
