// Stand-in name for OkHttp's Response, joined to the real one; under the same name, Kotlin's Pair.
package app.core;

/**
 * The decompiled code uses this one name for two library classes: OkHttp's Response (code, body)
 * and Kotlin's Pair (first, second). Each constructor fills its own fields.
 */
public final class HttpResponse<A, B> {
    public final int code;
    public final ResponseContent body;
    private final okhttp3.Response response;
    public final A first;
    public final B second;
    /** The deep-link route a response carries (BackgroundTask kind 6 reads it); null unless set. */
    public Object route;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseContent(response.body());
        this.first = null;
        this.second = null;
    }

    public HttpResponse(A first, B second) {
        this.response = null;
        this.code = 0;
        this.body = null;
        this.first = first;
        this.second = second;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public boolean equals(Object other) {
        if (response != null || !(other instanceof HttpResponse)) {
            return this == other;
        }
        HttpResponse<?, ?> pair = (HttpResponse<?, ?>) other;
        return pair.response == null && java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A pair hashes to 961 + 31·h(first) + h(second) here, e.g. 994 for (1, 2), while Kotlin's
        // Pair leaves out the 961 and gives 33.
        return response != null ? System.identityHashCode(this) : java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return response != null ? response.toString() : "(" + first + ", " + second + ")";
    }
}
