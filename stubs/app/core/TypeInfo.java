// Stand-in for protobuf-lite's MessageLite as the builders and schemas type a built message.
package app.core;

/**
 * No members here, unlike MessageLite, which gives toByteArray and getSerializedSize.
 */
public interface TypeInfo {
}
