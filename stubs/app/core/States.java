// Stand-in for the Compose runtime's mutableStateOf under the name the file browser calls it.
package app.core;

public final class States {
    private States() {
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
