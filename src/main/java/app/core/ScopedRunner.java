/*
 * Coroutine step that takes a long from a b34 position and applies it to a state object. f makes a
 * new runner with the same kind and state for each call, copies the long into it and resumes it at
 * once through q. q splits the long into two floats taken from its high and low 32 bits, then acts
 * according to kind.
 */
package app.core;

import app.core.b32;
import app.core.b34;
import app.core.bh0;
import app.core.ep5;
import app.core.foa;
import app.core.hx0;
import app.core.wg5;
import app.core.xu0;
import app.core.y64;
import app.core.y66;

/*
 * kind 0 writes the packed value into a bh0; any other kind updates a wg5
 * along its orientation.
 */
public final class ScopedRunner extends ep5 implements b32 {
	public final byte kind;
	public final Object state;
	/**
	 * Holds the raw long copied from the b34 position. It packs two floats, one in each 32-bit
	 * half.
	 */
	public long startTimeNanos;

	public ScopedRunner(final Object state, final xu0 continuation, final byte kind) {
		super(3, continuation);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object f(final Object scope, final Object position, final Object completion) {
		switch (this.kind) {
			case 0: {
				final long n = ((b34) position).a;
				// A fresh runner is made for each call, so state shared through this runner is
				// only the state object.
				final ScopedRunner scopedRunner = new ScopedRunner((bh0) this.state, (xu0) completion, (byte) 0);
				scopedRunner.startTimeNanos = n;
				scopedRunner.q(y66.a);
				return y66.a;
			}
			default: {
				final long n2 = ((b34) position).a;
				final ScopedRunner scopedRunner2 = new ScopedRunner((wg5) this.state, (xu0) completion, (byte) 1);
				scopedRunner2.startTimeNanos = n2;
				scopedRunner2.q(y66.a);
				return y66.a;
			}
		}
	}

	@Override
	public final Object q(final Object result) {
		switch (this.kind) {
			case 0: {
				final Object coroutine_SUSPENDED = hx0.COROUTINE_SUSPENDED;
				foa.b(result);
				final long startTimeNanos = this.startTimeNanos;
				final bh0 bh0 = (bh0) this.state;
				// The high 32 bits become C and the low 32 bits become D. For example, the long
				// 0x3F80000040000000 gives C = 1.0 and D = 2.0.
				bh0.C = Float.intBitsToFloat((int) (startTimeNanos >> 32));
				bh0.D = Float.intBitsToFloat((int) (startTimeNanos & 0xFFFFFFFFL));

				return y66.a;
			}
			default: {
				final Object coroutine_SUSPENDED2 = hx0.COROUTINE_SUSPENDED;
				foa.b(result);
				final long startTimeNanos2 = this.startTimeNanos;
				final wg5 wg5 = (wg5) this.state;
				// When u is Vertical, the low half is used. Otherwise the high half is used, and
				// when r is set it is subtracted from p.g(). The difference from x.g() is then
				// passed to y.h.
				final float n = (wg5.u == y64.Vertical) ? Float.intBitsToFloat((int) (startTimeNanos2 & 0xFFFFFFFFL)) : (wg5.r ? (wg5.p.g() - Float.intBitsToFloat((int) (startTimeNanos2 >> 32))) : Float.intBitsToFloat((int) (startTimeNanos2 >> 32)));
				wg5.y.h(n - wg5.x.g());

				return y66.a;
			}
		}
	}
}
