/*
 * Composes the file list screen again when invoked, passing the stored action and the composer it
 * gets; the changed argument is ignored and the flags passed are always 1.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart blocks of screens; kind 6 runs the file list screen again with its back action. */
public final class RestartAction implements Function2<Object, Object, Object> {
    public final byte kind;
    public ActionBlock action;

    public RestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileBrowserKt.FileListScreen(action, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
