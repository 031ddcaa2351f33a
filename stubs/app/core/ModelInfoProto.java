// Stand-in for an ML Kit protobuf-lite message (model information) that ModelProto holds as a field.
package app.core;

public final class ModelInfoProto {
}
