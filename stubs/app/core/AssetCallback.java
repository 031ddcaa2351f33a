// Stand-in for the listener an AssetLoader is built with (outside code that can't be had).
package app.core;

public interface AssetCallback {
}
