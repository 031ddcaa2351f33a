// Stand-in for an obfuscated library class that a provider returns (outside code that can't be had).
package app.core;

public class ws4 {
}
