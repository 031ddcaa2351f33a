// Stand-in for the Compose runtime's mutableFloatStateOf under its obfuscated name (a) (outside code that can't be had).
package app.core;

public final class fg1 {

    public static MutableState a(float value) {
        return new MutableState(value);
    }
}
