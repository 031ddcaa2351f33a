// Stand-in for a renamed material3 offset calculation (start, size, end in dp).
package app.core;

public interface SpacingOffset {
    float computeOffset(float start, float size, float end);
}
