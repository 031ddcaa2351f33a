// Stand-in for Firebase encoders' Configurator marker, as R8 left it without members (outside code that can't be had).
package app.core;

public interface EncoderSetup {
}
