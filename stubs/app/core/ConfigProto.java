// Stand-in for an ML Kit protobuf-lite message (model configuration) that ModelProto holds as a field.
package app.core;

public final class ConfigProto {
}
