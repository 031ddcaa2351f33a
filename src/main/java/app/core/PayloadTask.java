/*
 * TaskBase subclass that passes its config and payload unchanged to the superclass.
 */
package app.core;

public final class PayloadTask extends TaskBase {
    public PayloadTask(TaskConfig config, Object payload) {
        super(config, payload);
    }
}
