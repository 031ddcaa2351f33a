// Stand-in for androidx.activity's ActivityResultContracts under the merged name the extraction screen builds its picker by; kind 3 is OpenDocument (MIME types in, a Uri out), as in ResultContract.
package app.core;

public final class PaneContent {
    public final byte kind;

    public PaneContent(byte kind) {
        this.kind = kind;
    }
}
