// Stand-in for androidx.activity's OnBackPressedDispatcher: dispatchBack passes a back press on.
package app.core;

public interface BackDispatcher {
    void dispatchBack();
}
