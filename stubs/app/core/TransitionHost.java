// Stand-in for Compose's Transition as the nav host's AnimatedContent reads it: the state it is going to.
package app.core;

public final class TransitionHost {
    public ReadableState currentTarget;
}
