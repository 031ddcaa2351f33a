// Stand-in for a Compose gesture state holder (R8 named it GestureSync); the stand-in composer has no gestures.
package app.core;

public final class GestureSync {
}
