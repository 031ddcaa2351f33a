/*
 * Packs eighteen constructor arguments into two arrays and a flag. The ten lists keep their
 * argument order, so the five that follow the counts land at lists[5] to lists[9]: list5, the
 * thirteenth argument, is lists[5]. counts[0] to counts[6] hold count0 to count6.
 */
package app.core;

import java.util.List;

/** DriveRepository's state: five lists, seven counts, five more lists and a flag. */
public final class DriveState {
    public final List[] lists;
    public final int[] counts;
    public final boolean flag;

    public DriveState(List list0, List list1, List list2, List list3, List list4, int count0, int count1, int count2,
            int count3, int count4, int count5, int count6, List list5, List list6, List list7, List list8, List list9,
            boolean flag) {
        this.lists = new List[] {list0, list1, list2, list3, list4, list5, list6, list7, list8, list9};
        this.counts = new int[] {count0, count1, count2, count3, count4, count5, count6};
        this.flag = flag;
    }
}
