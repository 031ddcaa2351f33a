// Stand-in for a library crypto engine-factory interface (outside code that can't be had).
package app.core;

import java.security.Provider;

public interface w9b {

    Object getKeyPairGenerator(String type, Provider provider);
}
