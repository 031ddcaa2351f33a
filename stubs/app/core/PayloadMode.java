// Stand-in for the encoding mode a Payload is built with (outside code that can't be had).
package app.core;

public enum PayloadMode {
    DEFAULT
}
