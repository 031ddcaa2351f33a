// Stand-in for a Fragment host as the back handling reads it: the activity's back dispatcher.
package app.core;

public final class StackHost {
    public BackDispatcher dispatcher;
}
