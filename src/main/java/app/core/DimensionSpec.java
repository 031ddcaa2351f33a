/*
 * Keeps the current insets for one inset type in a mutable state and serves its four sides through
 * InsetsProvider, ignoring density and direction. update copies insets and visibility from an
 * InsetsHolder when the type matches the mask. Two specs are equal, and hash alike, by type alone.
 */
package app.core;

public final class DimensionSpec implements InsetsProvider {
    public MutableState insetsState;
    public MutableState loadedState;
    public String name;
    public short type;

    @Override
    public int getRight(ItemSource density, Direction direction) {
        return getInsets().right;
    }

    @Override
    public int getBottom(ItemSource density) {
        return getInsets().bottom;
    }

    @Override
    public int getLeft(ItemSource density, Direction direction) {
        return getInsets().left;
    }

    @Override
    public int getTop(ItemSource density) {
        return getInsets().top;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionSpec)) {
            return false;
        }
        // Name and insets are not compared, so two specs with the same type are equal.
        return this.type == ((DimensionSpec) obj).type;
    }

    /**
     * Casts the state value to ni2; every side getter and toString go through here.
     */
    public final ni2 getInsets() {
        return (ni2) this.insetsState.getValue();
    }

    public final void setLoaded(boolean z) {
        this.loadedState.setValue(Boolean.valueOf(z));
    }

    public final void update(InsetsHolder insets, int types) {
        short i = this.type;
        // A mask of 0 updates unconditionally. Otherwise a spec of type 2 updates for mask 6,
        // since 6 & 2 = 2, but not for mask 1.
        if (types == 0 || (types & i) != 0) {
            ni2 insetsValue = insets.impl.insetsFor(i);
            this.insetsState.setValue(insetsValue);
            setLoaded(insets.impl.isVisible(i));
        }
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        // Produces text such as "name(0, 24, 0, 48)" and reads the insets state once for each
        // side.
        String str = this.name;
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return new StringBuilder(str).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }
}
