// Stand-in for the data-transport ClientInfo.ClientType (outside code that can't be had).
package app.core;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
