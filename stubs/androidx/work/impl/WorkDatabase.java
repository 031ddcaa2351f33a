// Stand-in for WorkManager's internal WorkDatabase (outside code that can't be had); the WorkManager stand-in keeps its work in memory.
package androidx.work.impl;

public abstract class WorkDatabase {
}
