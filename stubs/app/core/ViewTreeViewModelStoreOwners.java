// Stand-in for androidx's ViewTreeViewModelStoreOwner.get(view).
package app.core;

import android.view.View;

import com.brarano.siworkhub.R;

public final class ViewTreeViewModelStoreOwners {
    private ViewTreeViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
