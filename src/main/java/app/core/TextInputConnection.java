/*
 * Names an InputConnection type without adding any members.
 */
package app.core;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends InputConnection {
}
