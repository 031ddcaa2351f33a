// Stand-in for the platform service local the form dialog reads (a Compose UI local); none is provided here.
package app.core;

public final class PlatformService {
}
