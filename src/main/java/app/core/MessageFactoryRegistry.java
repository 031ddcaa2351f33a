/*
 * Composite factory that delegates to the first entry in factories whose isSupported accepts the
 * class, checking the entries in array order.
 */
package app.core;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageState createMessageSerializer(Class clazz) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return factory.createMessageSerializer(clazz);
            }
        }
        // When none accepts, ThrowHelpers.throwUnsupported is called with the class name; the null
        // return is reached only if that call returns normally.
        String message = "No factory is available for message type: " + clazz.getName();
        ThrowHelpers.throwUnsupported(message);
        return null;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
