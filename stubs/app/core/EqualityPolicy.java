// Stand-in for the Compose runtime's referentialEqualityPolicy: the policy changes nothing here (see i72).
package app.core;

public final class EqualityPolicy implements UpdatePolicy {
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
