// Stand-in for the Item type that HashingUtils' merged helpers take, and for material3's SheetValue under the same name (Hidden is read by a sheet's content).
package app.core;

public class Item {

    /** SheetValue.Hidden, the value a sheet's anchor state reads. */
    public static final Item Hidden = new Item();
}
