// Stand-in for Compose's RecordingInputConnection under the name its delegating wrapper holds it by: an Android InputConnection that also takes the editor's commands.
package app.core;

import android.view.inputmethod.InputConnection;

public interface InputConnection2 extends InputConnection {
    /** endBatchEdit as the recording connection names it. */
    boolean finishBatchEdit();

    /** Applies one editing command sent to the connection. */
    void handleCommand(InputCommand command);
}
