/*
 * Keeps a separate mutable static bf2 slot, null until first assigned.
 */
package app.core;

import app.core.bf2;

public abstract class ProviderHolderAlt {
   public static bf2 value;
}
