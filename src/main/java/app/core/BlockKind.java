/*
 * Lists three plan block kinds, whose order fixes their ordinals from MEETING at 0 to BREAK at 2.
 */
package app.core;

/** What a block of the day's plan is: a fixed meeting, focus time on a task, or a break. */
public enum BlockKind {
    MEETING,
    FOCUS,
    BREAK
}
