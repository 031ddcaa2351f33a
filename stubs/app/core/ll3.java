// Stand-in for Compose's Modifier companion under its renamed name.
package app.core;

/**
 * The companion's type: a modifier. Its one instance is the empty modifier (EmptyCombinable.EMPTY),
 * so that decompiled code can hold {@code ll3.a} as an ll3 and hand it on as a Combinable.
 */
public interface ll3 extends Combinable, ol3 {
    ll3 a = EmptyCombinable.EMPTY;
}
