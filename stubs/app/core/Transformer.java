// Stand-in for a library interface as R8 renamed it (outside code that can't be had): a double-to-double mapping.
package app.core;

public interface Transformer {
    double transform(double value);
}
