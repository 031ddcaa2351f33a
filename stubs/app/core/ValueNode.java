// Stand-in for the Modifier.Node a ValueElement creates: it keeps the value; there is no layout to update here.
package app.core;

public final class ValueNode extends nl3 {
    public ValueData value;
    /** What a ValueNodeElement sets. */
    public float size;
    public ImportCounter brush;

    public void requestUpdate() {
    }
}
