// Stand-in for a Compose scope's state record, valid while its owner's generation is current.
package app.core;

public class TaskState {
    public Generation owner;

    public static class Generation {
        public int generation;
    }
}
