/*
 * Packs the six lists and four counts into fixed arrays in argument order, so lists[0] is list0
 * and counts[3] is count3; the lists are stored as given.
 */
package app.core;

import java.util.List;

/** ProfileViewModel's state as DependencyProvider builds it: six lists and four counts. */
public final class ProfileState {
    public final List[] lists;
    public final int[] counts;

    public ProfileState(List list0, List list1, List list2, List list3, List list4, List list5, int count0, int count1,
            int count2, int count3) {
        this.lists = new List[] {list0, list1, list2, list3, list4, list5};
        this.counts = new int[] {count0, count1, count2, count3};
    }
}
