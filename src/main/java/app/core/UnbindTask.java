/*
 * Connection task whose kind decides the work. Kind 0 releases one use of a ServiceClient under
 * its lock and unbinds only when no other call still holds the connection. Any other kind treats
 * the target as a DeathHandler, unlinks its client's death recipient, and marks that client
 * unbound.
 */
package app.core;

public final class UnbindTask extends ConnectionTask {
    public final byte kind;
    public final Object target;

    public UnbindTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                synchronized (((ServiceClient) this.target).lock) {
                    // The counter is decremented only when it is above zero: 2 drops to 1 and
                    // returns early, 1 drops to 0 and unbinds, and 0 unbinds without decrementing.
                    if (((ServiceClient) this.target).pendingCalls.get() > 0 && ((ServiceClient) this.target).pendingCalls.decrementAndGet() > 0) {
                        ((ServiceClient) this.target).logger.d("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                    // A null service means nothing is bound, so unbinding is skipped, but
                    // afterUnbind below still runs in either case.
                    if (((ServiceClient) this.target).service != null) {
                        ((ServiceClient) this.target).logger.d("Unbind from service.");
                        ((ServiceClient) this.target).context.unbindService(((ServiceClient) this.target).connection);
                        ((ServiceClient) this.target).bound = false;
                        ((ServiceClient) this.target).service = null;
                        ((ServiceClient) this.target).connection = null;
                    }
                    ((ServiceClient) this.target).afterUnbind();
                    return;
                }
            default:
                ServiceClient client = (ServiceClient) ((DeathHandler) this.target).client;
                client.logger.d("unlinkToDeath");
                ((BinderWrapper) client.service).binder.unlinkToDeath(client.deathRecipient, 0);
                client.service = null;
                client.bound = false;
                return;
        }
    }
}
