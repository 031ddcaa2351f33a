// Stand-in for androidx.lifecycle.ViewModel, the base the app's view models extend.
package app.core;

public abstract class ViewModelBase {
    /** Called when the model's owner is gone for good; a model releases what it holds here. */
    protected void onCleared() {
    }

    /** ViewModel.clear as the owner's store calls it when it is cleared: runs onCleared. */
    public final void release() {
        onCleared();
    }
}
