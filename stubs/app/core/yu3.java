// Stand-in for Glance's normalizer predicate under its obfuscated name: whether an element belongs inside the box's content; the stand-in's elements all stay on the root.
package app.core;

public final class yu3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public yu3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.FALSE;
    }
}
