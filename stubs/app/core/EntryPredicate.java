// Stand-in for the nav host's entry filter (which back stack entries it keeps state for).
package app.core;

public interface EntryPredicate {
    boolean test(Object entry);
}
