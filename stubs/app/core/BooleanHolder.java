// Stand-in name for kotlin's Ref.BooleanRef (a captured mutable flag).
package app.core;

public final class BooleanHolder {
    public boolean value;
}
