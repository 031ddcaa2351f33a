// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under its obfuscated name.
package app.core;

public interface hq0 {
}
