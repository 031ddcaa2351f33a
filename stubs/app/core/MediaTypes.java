// Stand-in name for OkHttp's MediaType.get(String), joined to the real one.
package app.core;

public final class MediaTypes {
    public static okhttp3.MediaType get(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
