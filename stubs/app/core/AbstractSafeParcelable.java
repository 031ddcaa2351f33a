// Stand-in name for Play services' AbstractSafeParcelable (outside code that can't be had); see ParcelBase.
package app.core;

public abstract class AbstractSafeParcelable extends ParcelBase {
}
