// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and for the lazy layout's interval content base that ContentHost extends under the same obfuscated name (b = its interval list).
package app.core;

public abstract class k4a {
    public abstract x3 b();
}
