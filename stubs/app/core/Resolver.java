// Stand-in for a renamed type that CorpViewModel declares a field of and nothing reads.
package app.core;

public final class Resolver {

    /** The accent colour a card of the list tints its background with (ListItemLambda 0). */
    public long color;
}
