// Stand-in for androidx.lifecycle.ViewModel, the base the app's view models extend.
package app.core;

public abstract class ViewModelBase {
}
