// Stand-in for androidx.activity's ActivityResultContracts as R8 merged them; kind 3 is OpenDocument (MIME types in, a Uri out).
package app.core;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
