// Stand-in for the type R8 named AppContainer as HttpClient holds it (OkHttp's CertificatePinner); it pins nothing and carries nothing here.
package app.core;

public class AppContainer {
}
