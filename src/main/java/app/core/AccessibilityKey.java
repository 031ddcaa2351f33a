/*
 * Holds a name, a KeyFunction policy and an enabled flag; every constructor chains down to the
 * two-argument one that sets name and policy.
 */
package app.core;

public final class AccessibilityKey {

    public final String name;

    public final KeyFunction policy;

    public boolean enabled;

    /**
     * Uses a DefaultKeyFunction built from byte 0, and enabled keeps its default of false.
     */
    public AccessibilityKey(String name) {
        this(name, new DefaultKeyFunction((byte) 0));
    }

    public AccessibilityKey(String name, KeyFunction function) {
        this.name = name;
        this.policy = function;
    }

    /**
     * Chains to the one-name constructor, then turns enabled on.
     */
    public AccessibilityKey(int variant, String name) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean z, KeyFunction function) {
        this(name, function);
        this.enabled = z;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
