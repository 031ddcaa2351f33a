// Stand-in for the lifecycle-event lambda Material3's accessibility state remembers (it registers its listener with the AccessibilityManager); its body is not in the first commit, so running it throws.
package app.core;

import android.view.accessibility.AccessibilityManager;

public final class ManagerBinding implements Handler4 {
    public final byte kind;
    public AccessibilityState state;
    public AccessibilityManager manager;

    public ManagerBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        throw new UnsupportedOperationException("ManagerBinding: its body is not in the first commit");
    }
}
