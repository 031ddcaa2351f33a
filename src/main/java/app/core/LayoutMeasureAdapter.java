/*
 * Measures a layout node by running its content lambda in one of two scopes. For a lookahead pass,
 * or when node.i.p is null, it uses node.p with counter node.l and returns wz2 kind 1. Otherwise
 * it uses node.q with counter node.m and returns kind 0. Either way the counter is cleared before
 * the call and read after it.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.a03;
import app.core.a32;
import app.core.bh3;
import app.core.ch3;
import app.core.et0;
import app.core.kz2;
import app.core.vz2;
import app.core.wz2;

public final class LayoutMeasureAdapter extends kz2 {
	public final a03 node;
	public final a32 content;

	public LayoutMeasureAdapter(a03 node, a32 content, String tag) {
		super(tag);
		this.node = node;
		this.content = content;
	}

	@Override
	public final bh3 a(ch3 receiver, List measurables, long constraints) {
		a03 node = this.node;
		vz2 state = node.p;
		// Copies layout direction and two receiver values into node.p before content runs, so that
		// content reads this pass's values.
		state.i = receiver.getLayoutDirection();
		state.j = receiver.c();
		state.k = receiver.o();
		boolean isLookingAhead = receiver.w();
		a32 content = this.content;
		if (isLookingAhead || node.i.p == null) {
			// Zeroed first so that passes counts only what this content call records in node.l.
			node.l = 0;
			bh3 result = (bh3) content.g(state, et0.a(constraints));
			int passes = node.l;
			wz2 measureResult = new wz2((byte) 1);
			measureResult.c = node;
			measureResult.d = passes;
			measureResult.e = result;
			measureResult.b = result;
			VarHandle.storeStoreFence();
			return measureResult;
		}
		node.m = 0;
		bh3 result = (bh3) content.g(node.q, et0.a(constraints));
		int passes = node.m;
		wz2 measureResult = new wz2((byte) 0);
		measureResult.c = node;
		measureResult.d = passes;
		measureResult.e = result;
		measureResult.b = result;
		VarHandle.storeStoreFence();
		return measureResult;
	}
}
