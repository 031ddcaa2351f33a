// Stand-in for the Compose state an input field's focus callback hands on (ComposeEffectLambda kinds 5 and 7): isActive is whether the field has it.
package app.core;

public interface ClickEvent {
    boolean isActive();
}
