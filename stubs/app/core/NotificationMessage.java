// Stand-in for a nested message class ProtoMessageLite's schema names for one case of its oneof.
package app.core;

public final class NotificationMessage {
    private NotificationMessage() {
    }
}
