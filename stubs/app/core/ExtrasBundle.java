// Stand-in for Lifecycle's CreationExtras: what a view model factory gets besides the class (nothing is read here).
package app.core;

public abstract class ExtrasBundle extends ViewModelExtras implements l01 {
}
