/*
 * Holds a single mutable static bf2, which is null until assigned.
 */
package app.core;

import app.core.bf2;

public abstract class ServiceHolder {
	public static bf2 sharedService;
}
