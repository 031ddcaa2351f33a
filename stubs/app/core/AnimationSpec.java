// Stand-in for Compose's Interaction (what an interaction source emits) under the name the interaction trackers cast it to; the hover and press stand-ins implement it.
package app.core;

public interface AnimationSpec {
}
