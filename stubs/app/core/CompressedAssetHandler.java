// Stand-in for the listener told when an asset is stored compressed and can't be opened as a file (outside code that can't be had).
package app.core;

public interface CompressedAssetHandler {
    void onCompressedAsset();
}
