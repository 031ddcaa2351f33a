// Stand-in name for kotlinx.serialization's Decoder as UnsupportedSerializer takes it, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.Decoder;

public final class Decoder4 {
    public final Decoder decoder;

    public Decoder4(Decoder decoder) {
        this.decoder = decoder;
    }
}
