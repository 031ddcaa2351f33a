// Stand-in for androidx's ViewTreeLifecycleOwner.get(view): the owner tagged on the view or its nearest tagged parent.
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.brarano.siworkhub.R;

public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
