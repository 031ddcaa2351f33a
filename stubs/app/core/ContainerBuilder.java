// Stand-in for the generated builder of ContainerMessage.
package app.core;

public class ContainerBuilder extends MessageBuilder {
    public ContainerBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
