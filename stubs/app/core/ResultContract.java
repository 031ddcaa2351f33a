// Stand-in for androidx.activity's ActivityResultContracts as R8 merged them: kind 3 is OpenDocument (MIME types in, a Uri out) and 6 RequestPermission, as the first commit uses them; the added screens use 0 for OpenDocumentTree (nothing in, a folder's Uri out) and 1 for CreateDocument (a file name in, the new file's Uri out).
package app.core;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
