// Stand-in for a Play services supplier of a service status error (outside code that can't be had).
package app.core;

public interface StatusErrorSupplier {

    ServiceStatusError createDisconnectedError();
}
