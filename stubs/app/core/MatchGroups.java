// Stand-in for the List view of kotlin.text.MatchResult.groupValues under the name CoachToolsKt casts it to.
package app.core;

public interface MatchGroups {
    String get(int index);
}
