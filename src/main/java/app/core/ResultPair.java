/*
 * Immutable pair of a PrimaryPart and a SecondaryPart, exposed as public final fields with no
 * further behavior.
 */
package app.core;

public final class ResultPair {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public ResultPair(PrimaryPart first, SecondaryPart second) {
        this.first = first;
        this.second = second;
    }
}
