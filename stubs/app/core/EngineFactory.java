// Stand-in for Tink's EngineFactory strategy (outside code that can't be had).
package app.core;

import java.security.Provider;

public interface EngineFactory {
    Object getCipher(String transformation, Provider provider) throws Exception;
}
