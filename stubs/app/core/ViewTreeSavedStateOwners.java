// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get(view).
package app.core;

import android.view.View;

import com.brarano.siworkhub.R;

public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
