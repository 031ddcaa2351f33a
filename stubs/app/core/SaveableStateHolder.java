// Stand-in for Compose's SaveableStateHolder as the nav host hands it to a back stack entry's content; NavHost is one.
package app.core;

public interface SaveableStateHolder {
}
