// Stand-in for the Compose runtime's ReusableRememberObserverHolder under its obfuscated name.
package app.core;

public final class rw4 {
    public Object a;
}
