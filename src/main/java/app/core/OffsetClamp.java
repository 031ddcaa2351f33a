/*
 * Converts four float bounds into int constraints through the scope and applies them to a child's
 * size. resolveRange returns the start and end minimums and maximums combined into one long by
 * ft0.a. The four intrinsic methods return early when et0 reports that the range fixes the answer.
 * Otherwise they call the child, adjusting the input unless reversed is set, and pass the child's
 * answer through ft0 against the range. b merges incoming constraints with the range, measures the
 * child, and reports its width and height to scope.y.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.bh3;
import app.core.ch3;
import app.core.et0;
import app.core.ft0;
import app.core.fz2;
import app.core.lh4;
import app.core.nl3;
import app.core.ql1;
import app.core.se;
import app.core.vg3;
import app.core.xc3;

public final class OffsetClamp extends nl3 implements fz2 {
	public boolean reversed;
	public float startOffset;
	public float endOffset;
	public float startLimit;
	public float endLimit;

	/**
	 * Resolves the bounds into constraints: a NaN limit is unbounded, a NaN offset is 0,
	 * and each offset is clamped to its limit.
	 */
	public final long resolveRange(final ch3 scope) {
		int startMax;
		if (!Float.isNaN(startLimit)) {
			// scope.R turns the float limit into an int, and a negative result is raised to 0.
			startMax = scope.R(startLimit);
			if (startMax < 0) {
				startMax = 0;
			}
		} else {
			// A NaN limit leaves that side unbounded at Integer.MAX_VALUE.
			startMax = Integer.MAX_VALUE;
		}
		int endMax;
		if (!Float.isNaN(endLimit)) {
			endMax = scope.R(endLimit);
			if (endMax < 0) {
				endMax = 0;
			}
		} else {
			endMax = Integer.MAX_VALUE;
		}
		int startMin;
		if (!Float.isNaN(startOffset)) {
			startMin = scope.R(startOffset);
			if (startMin < 0) {
				startMin = 0;
			}
			// The minimum is capped by the maximum. For example, with an offset that resolves to
			// 50 and a limit that resolves to 30, startMin becomes 30.
			if (startMin > startMax) {
				startMin = startMax;
			}
			// The minimum reaches MAX_VALUE only when startMax is unbounded and the offset
			// resolves that high. It then drops to 0 so that an unbounded value is never used as a
			// minimum.
			if (startMin == Integer.MAX_VALUE) {
				startMin = 0;
			}
		} else {
			startMin = 0;
		}
		int endMin = 0;
		if (!Float.isNaN(endOffset)) {
			int value = scope.R(endOffset);
			if (value < 0) {
				value = 0;
			}
			if (value > endMax) {
				value = endMax;
			}
			// The same rule as the start side: an end value equal to MAX_VALUE leaves endMin at 0.
			if (value != Integer.MAX_VALUE) {
				endMin = value;
			}
		}
		// Argument order is start minimum, start maximum, end minimum, end maximum; the et0
		// accessors read these back from the long.
		return ft0.a(startMin, startMax, endMin, endMax);
	}

	@Override
	public final int U(final xc3 scope, final vg3 measurable, final int offset) {
		final long range = this.resolveRange((ch3) scope);
		// When et0.g holds for the range, et0.i of the range is returned and the child is not
		// queried.
		if (et0.g(range)) {
			return et0.i(range);
		}
		return ft0.f(measurable.b0(this.reversed ? offset : ft0.g(offset, range)), range);
	}

	@Override
	public final bh3 b(final ch3 scope, final vg3 measurable, final long constraints) {
		final long resolveRange = this.resolveRange(scope);
		// When reversed, the constraints and the range are combined by ft0.e. Otherwise, each side
		// whose float is NaN takes the incoming constraint, limited by the resolved opposite
		// bound. Each side with a set float takes the resolved value directly.
		final long n = this.reversed ? ft0.e(constraints, resolveRange) : ft0.a(Float.isNaN(startOffset) ? (et0.l(constraints) > et0.j(resolveRange) ? et0.j(resolveRange) : et0.l(constraints)) : et0.l(resolveRange), Float.isNaN(startLimit) ? (et0.j(constraints) < et0.l(resolveRange) ? et0.l(resolveRange) : et0.j(constraints)) : et0.j(resolveRange), Float.isNaN(endOffset) ? (et0.k(constraints) > et0.i(resolveRange) ? et0.i(resolveRange) : et0.k(constraints)) : et0.k(resolveRange), Float.isNaN(endLimit) ? (et0.i(constraints) < et0.k(resolveRange) ? et0.k(resolveRange) : et0.i(constraints)) : et0.i(resolveRange));
		final lh4 placeable = measurable.d(n);
		final int width = placeable.i;
		final int height = placeable.j;
		final se placeable2 = new se((byte) 12);
		placeable2.j = placeable;

		// The fence orders the write of placeable2.j before placeable2 is handed to scope.y.
		VarHandle.storeStoreFence();
		return scope.y(width, height, ql1.i, placeable2);
	}

	@Override
	public final int j(final xc3 scope, final vg3 measurable, final int offset) {
		final long range = this.resolveRange((ch3) scope);
		if (et0.g(range)) {
			return et0.i(range);
		}
		return ft0.f(measurable.f(this.reversed ? offset : ft0.g(offset, range)), range);
	}

	@Override
	public final int l0(final xc3 scope, final vg3 measurable, final int lastChild) {
		final long range = this.resolveRange((ch3) scope);
		// The other axis is checked with et0.h and answered from et0.j, mirroring U and j.
		if (et0.h(range)) {
			return et0.j(range);
		}
		return ft0.g(measurable.P(this.reversed ? lastChild : ft0.f(lastChild, range)), range);
	}

	@Override
	public final int t(final xc3 scope, final vg3 measurable, final int index) {
		final long range = this.resolveRange((ch3) scope);
		if (et0.h(range)) {
			return et0.j(range);
		}
		return ft0.g(measurable.X(this.reversed ? index : ft0.f(index, range)), range);
	}
}
