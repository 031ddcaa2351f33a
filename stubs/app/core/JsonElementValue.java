// Stand-in name for kotlinx.serialization's JsonElement as a JSON object's values print themselves.
package app.core;

public abstract class JsonElementValue {
}
