// Stand-in for WorkManager's PeriodicWorkRequest.Builder, repeating every given number of days.
package app.core;

public final class PeriodicWorkBuilder extends WorkBuilder {
    public PeriodicWorkBuilder(Class workerClass, byte intervalDays) {
        this.spec = new WorkDefinition(workerClass, intervalDays * 86_400_000L);
    }

    @Override
    public final Object build() {
        return new PeriodicRequest((WorkDefinition) spec);
    }
}
