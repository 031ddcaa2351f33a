// Stand-in for Compose UI's InputMethodManagerImpl: the view and the lazily got InputMethodManager (a kotlin.Lazy).
package app.core;

public final class InputViewHolder {
    public Object view;
    public Object inputMethodManager;
}
