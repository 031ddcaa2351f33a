// Stand-in for the Compose runtime's State as collectAsState hands it out.
package app.core;

public final class ListState3 extends MutableState {
    public ListState3(Object value) {
        super(value);
    }
}
