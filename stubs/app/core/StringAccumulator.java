// Stand-in for kotlin's CombinedContext.toString fold step as R8 merged it (the byte argument is
// the merged lambda's marker): joins the elements' texts with ", ".
package app.core;

public final class StringAccumulator implements Function2 {
    public StringAccumulator(byte marker) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        String text = (String) accumulated;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
