// Stand-in for an obfuscated library binding interface (outside code that can't be had).
package app.core;

public interface i32 {
}
