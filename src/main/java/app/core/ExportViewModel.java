/*
 * A ViewModelBase holding public fields for the context, two stores, the state and a Lazy, all
 * null until assigned.
 */
package app.core;

import android.content.Context;

/** The view model over the export and profile stores: one state, empty at first, and a lazy value. */
public final class ExportViewModel extends ViewModelBase {
    public Context context;
    public ExportStore exportStore;
    public ProfileStore profileStore;
    public oe4 state;
    public kotlin.Lazy lazyValue;
}
