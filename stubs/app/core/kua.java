// Stand-in for Play services' Tasks as R8 renamed it (a = await); DispatchHelper registers it as a telemetry type too.
package app.core;

public final class kua {

    /** Tasks.await(task) as R8 renamed it: waits for the task and gives its result. */
    public static Object a(odb task) throws Exception {
        task.waitForCompletion();
        return task.getResult();
    }
}
