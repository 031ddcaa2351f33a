// Stand-in for an obfuscated library class used as an identity key (outside code that can't be had).
package app.core;

public class y58 {
}
