// Stand-in for a component key class of the component container (outside code that can't be had); only its class is used.
package app.core;

public final class ClientComponent {
    private ClientComponent() {
    }
}
