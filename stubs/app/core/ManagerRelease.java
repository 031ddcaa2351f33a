// Stand-in for the dispose lambda Material3's accessibility state remembers (it unregisters its listener from the AccessibilityManager); its body is not in the first commit, so running it throws.
package app.core;

import android.view.accessibility.AccessibilityManager;

public final class ManagerRelease implements ActionBlock {
    public final byte kind;
    public AccessibilityState state;
    public AccessibilityManager manager;

    public ManagerRelease(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ManagerRelease: its body is not in the first commit");
    }
}
