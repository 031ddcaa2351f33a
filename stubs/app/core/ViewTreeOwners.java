// Stand-in for Lifecycle's ViewTreeViewModelStoreOwner.get: the owner the view belongs to (its activity).
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static ViewModelStoreOwner find(View view) {
        if (view == null) {
            return null;
        }
        // The owner is found through the context's wrappers here, while androidx reads the owner
        // tagged on the view or its parents.
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
