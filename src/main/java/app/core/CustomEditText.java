/*
 * An abstract EditText base whose constructor passes null to EditText as its Context.
 */
package app.core;

import android.widget.EditText;

public abstract class CustomEditText extends EditText {
    protected CustomEditText() {
        super(null);
    }
}
