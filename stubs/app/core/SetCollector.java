// Stand-in for the type R8 named SetCollector as HttpClient holds it (OkHttp's Authenticator and Dispatcher); it carries nothing here.
package app.core;

public class SetCollector {
}
