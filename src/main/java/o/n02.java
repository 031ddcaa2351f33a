/*
 * Wraps an int code with equality and hashing by that int. The factory method sets it and fences
 * the store. toString names 0 Normal, 1 Italic and any other value Invalid.
 */
package o;

import java.lang.invoke.VarHandle;

public final class n02 {
    public int a;

    public static final n02 a(int a) {
        n02 n = new n02();
        n.a = a;
        // Orders the write to a before any later store that publishes n.
        VarHandle.storeStoreFence();
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        int currentValue = this.a;
        return obj instanceof n02 && currentValue == ((n02) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        int current = this.a;
        if (current == 0) {
            return "Normal";
        }
        return current == 1 ? "Italic" : "Invalid";
    }
}
