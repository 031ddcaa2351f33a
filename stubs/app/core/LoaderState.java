// Stand-in for the state an AssetLoader starts in (outside code that can't be had).
package app.core;

public enum LoaderState {
    INITIAL
}
