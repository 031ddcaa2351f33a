package app.core;

import app.core.zu0;

/**
 * Continuation-обёртка для suspend-функции `owner.execute`.
 *
 * Сохраняет `result`, ставит старший бит в `bitState` и снова входит
 * в тело через `owner.execute(this)`.
 */
public final class ContinuationState extends zu0 {

	public Object result;
	public int bitState;
	public final ContextHolder owner;

	public ContinuationState(ContextHolder owner, zu0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object q(Object arg0) {
		this.result = arg0;
		bitState |= Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
