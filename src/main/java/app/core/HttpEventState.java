/*
 * Final fields hold the view model's state: the four lists are stored as given, not copied, and
 * the seven counts go in argument order into a new array of length 7, so count0 is counts[0] and
 * count6 is counts[6].
 */
package app.core;

import java.util.List;

/** The state of the view model over the sign, sheet, board and event stores: one list per store and seven counts. */
public final class HttpEventState {
    public final List signItems;
    public final List sheetItems;
    public final List boardItems;
    public final List eventItems;
    public final int[] counts;

    public HttpEventState(List signItems, List sheetItems, List boardItems, List eventItems, int count0, int count1,
            int count2, int count3, int count4, int count5, int count6) {
        this.signItems = signItems;
        this.sheetItems = sheetItems;
        this.boardItems = boardItems;
        this.eventItems = eventItems;
        this.counts = new int[] {count0, count1, count2, count3, count4, count5, count6};
    }
}
