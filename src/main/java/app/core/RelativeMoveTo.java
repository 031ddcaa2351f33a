/*
 * Immutable path command that holds a relative move by dx and dy, with value equality.
 */
package app.core;

import app.core.gg4;

public final class RelativeMoveTo extends gg4 {
	public final float dx;
	public final float dy;

	public RelativeMoveTo(float dx, float dy) {
		// Passes the command kind 3 to the gg4 constructor.
		super(3);
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof RelativeMoveTo)) return false;
		RelativeMoveTo other = (RelativeMoveTo) obj;
		// Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which keeps
		// equals consistent with Float.hashCode.
		if (Float.compare(dx, other.dx) != 0) return false;
		if (Float.compare(dy, other.dy) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int res = Float.hashCode(dx) * 31;
		return Float.hashCode(dy) + res;
	}

	@Override
	public final String toString() {
		return "RelativeMoveTo(dx=" + dx + "" + dy + ")";
	}

}
