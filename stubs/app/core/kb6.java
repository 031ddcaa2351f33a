// Stand-in for androidx.lifecycle.ViewModel as R8 renamed it; ViewModelBase (the name the Kotlin view models use) extends it.
package app.core;

public abstract class kb6 {
}
