// Stand-in for an obfuscated Compose value (x57.a) that ComposableFunction passes to hw1 as its second argument; what it stands for is not in the first commit, and hw1 does not read it.
package app.core;

public final class x57 {
    public static final x57 a = new x57();

    private x57() {
    }
}
