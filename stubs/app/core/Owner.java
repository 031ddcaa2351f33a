// Stand-in for the billing-ktx suspend call's owner as R8 renamed it: completion is the CompletableState its caller awaits.
package app.core;

public final class Owner {
    public Object completion = new CompletableState();
}
