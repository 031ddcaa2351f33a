// Stand-in for Compose's SeekableTransitionState bookkeeping: running animations and active flag.
package app.core;

import java.util.ArrayList;

public final class SeekState {
    public final ArrayList<AnimatableValue> items = new ArrayList<>();
    public final MutableState active = new MutableState();
}
