// Stand-in for a Compose gesture callback holder (R8 named it GestureCallback); the stand-in composer has no gestures.
package app.core;

public final class GestureCallback {
}
