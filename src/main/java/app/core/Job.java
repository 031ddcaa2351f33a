/*
 * An immutable wrapper of one untyped item list, stored as given with no copy made.
 */
package app.core;

import java.util.List;

/**
 * The career hub's current job as its tool menu reads it (ColumnHost kind 1): its items, which
 * decide whether "Resume Builder" also raises the pending card.
 */
public final class Job {
    public final List items;

    public Job(List items) {
        this.items = items;
    }
}
