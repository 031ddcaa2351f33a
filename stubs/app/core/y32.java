// Stand-in for the Compose runtime's RememberObserverHolder under its obfuscated name (a = the wrapped observer).
package app.core;

public class y32 {
    public Object a;
}
