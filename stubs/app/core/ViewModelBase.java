// Stand-in for androidx.lifecycle.ViewModel, the base the app's view models extend (kb6 is its R8 name).
package app.core;

public abstract class ViewModelBase extends kb6 {
    /** Called when the model's owner is gone for good; a model releases what it holds here. */
    protected void onCleared() {
    }

    /** ViewModel.clear as the owner's store calls it when it is cleared: runs onCleared. */
    public final void release() {
        // Only onCleared runs here, while androidx's clear also closes the model's attached
        // closeables, viewModelScope among them.
        onCleared();
    }
}
