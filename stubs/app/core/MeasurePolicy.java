// Stand-in for Compose's MeasurePolicy: there is no layout here, so a policy carries nothing.
package app.core;

public class MeasurePolicy {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy();
}
