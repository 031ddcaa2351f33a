// Stand-in for the Compose runtime's small object list (values and its size).
package app.core;

public class ValueList {
    public Object[] values = new Object[0];
    public int size;
}
