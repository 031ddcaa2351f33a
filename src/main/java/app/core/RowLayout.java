/*
 * Places a row's measured items in one pass, each at the slot offset in spec.positions found by
 * summing the earlier items' spans from sizes.
 */
package app.core;

import java.util.List;

public final class RowLayout {

  public int gravity;

  public MeasuredLazyItem[] children;

  public ConstraintSet spec;

  public List sizes;

  public int spacing;

  public int count;

  public int padding;

  public final MeasuredLazyItem[] layoutChildren(int availableWidth, int alignment, int startX) {
    int gravity = this.gravity;
    MeasuredLazyItem[] children = this.children;
    int index = 0;
    int childIndex = 0;
    // With spans 2 and 1, the items take positions[0] and positions[2]. A fractional weight
    // truncates.
    for (MeasuredLazyItem child : children) {
      int span = (int) ((ItemSpan) sizes.get(index)).weight;
      child.setPosition(availableWidth, ((int[]) spec.positions)[childIndex], alignment, startX, gravity,
          childIndex);
      childIndex += span;
      index++;
    }
    return children;
  }

}
