// Stand-in for the R8 name of kotlinx.serialization's JsonDecoder, joined to the real one.
package kotlinx.serialization.json.internal;

public interface a extends app.core.Decoder, kotlinx.serialization.json.JsonDecoder {
}
