/*
 * Holds one mutable WorkManager WorkDatabase reference, which is null until assigned.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public WorkDatabase database;
}
