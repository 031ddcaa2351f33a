// Stand-in for androidx.core's font request callback as R8 renamed it (E = the result of a font request).
package app.core;

public interface o60 {
    void E(FontResult result);
}
