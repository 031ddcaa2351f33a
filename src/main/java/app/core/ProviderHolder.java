/*
 * Abstract supplier whose subclasses return a ws4 from provide().
 */
package app.core;

import app.core.ws4;

public abstract class ProviderHolder {
	public abstract ws4 provide();
}
