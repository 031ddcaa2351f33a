// Stand-in for the ArrayDeque of tasks an Android Compose owner runs outside a frame.
package app.core;

public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
