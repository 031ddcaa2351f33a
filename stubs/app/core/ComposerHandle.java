// Stand-in name for Compose's Composer as a material3 content wrapper takes it; the stand-in composer (u32) implements it with UiComposer's members.
package app.core;

public interface ComposerHandle {
    UiComposer startRestartGroup(int key);

    boolean changed(Object value);

    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    ScopeUpdateScope endRestartGroup();
}
