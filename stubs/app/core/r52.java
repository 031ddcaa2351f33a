// Stand-in for Glance's GlanceModifier.Element under its obfuscated name: one modifier, folded and tested on its own.
package app.core;

public abstract class r52 implements NodeModifier {
    @Override
    public Object a(Object initial, Object operation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) operation).invoke(initial, this);
    }

    @Override
    public boolean b(Object predicate) {
        return (Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(this);
    }
}
