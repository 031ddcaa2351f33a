// Stand-in for Room's raw-connection accessor as R8 renamed it: the connection under a Transactor.
package app.core;

public interface RawConnectionSource {
    Object rawConnection();
}
