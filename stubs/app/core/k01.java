// Stand-in for Tink's KeyAgreement factory interface (outside code that can't be had).
package app.core;

import java.security.Provider;

public interface k01 {

    Object getKeyAgreement(String algorithm, Provider provider) throws Exception;
}
