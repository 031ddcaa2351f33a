// Stand-in for a vectorized animation spec holder: keeps the spec (or per-dimension specs) it is given; nothing animates here.
package app.core;

public final class ArrayValue extends SpecBase {
    public Object spec;
}
