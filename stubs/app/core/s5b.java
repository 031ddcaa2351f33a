// Stand-in for kotlinx.serialization's SerializersModule as R8 renamed it, holding the real one.
package app.core;

import kotlinx.serialization.modules.SerializersModule;

public final class s5b {
    public final SerializersModule module;

    public s5b(SerializersModule module) {
        this.module = module;
    }
}
