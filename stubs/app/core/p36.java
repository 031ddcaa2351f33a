// Stand-in for an obfuscated data-transport backend (outside code that can't be had).
package app.core;

public class p36 {
}
