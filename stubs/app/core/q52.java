// Stand-in for Glance's empty GlanceModifier companion under its obfuscated name (a).
package app.core;

public final class q52 implements NodeModifier {
    public static final q52 a = new q52();

    private q52() {
    }

    @Override
    public Object a(Object initial, Object operation) {
        return initial;
    }

    @Override
    public boolean b(Object predicate) {
        return false;
    }
}
