// Stand-in for an obfuscated library base class built with one int, as EmptyDefaults calls it.
package app.core;

public class BaseDefaults {
    public final int value;

    public BaseDefaults(int value) {
        this.value = value;
    }
}
