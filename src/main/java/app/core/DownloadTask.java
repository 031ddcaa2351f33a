/*
 * Fetches one URL over HttpURLConnection and returns its body as UTF-8 text. o makes a fresh task
 * with the same url and kind, bound to the given completion, and g runs that copy's q with Unit. q
 * makes a blocking request on whatever thread runs it.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Suspend block that downloads a URL (kind 5): it answers the response body as text and throws
 * when the server answers with an error status.
 */
public final class DownloadTask extends ep5 implements a32 {
    public final String url;
    public final byte kind;

    public DownloadTask(String url, xu0 completion, byte kind) {
        super(2, completion);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DownloadTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new DownloadTask(url, completion, kind);
    }

    @Override
    public final Object q(Object outcome) {
        foa.b(outcome);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The connect and the read each wait at most 15000 ms, so a stalled server ends in a
            // SocketTimeoutException, which is an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int status = connection.getResponseCode();
                // Only 2xx statuses pass; a 404 or a 304 throws IOException "HTTP 404" or "HTTP
                // 304" before any body is read.
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status);
                }
                try (InputStream in = connection.getInputStream()) {
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    return new String(StreamUtils.readBytes(in), StandardCharsets.UTF_8);
                }
            } finally {
                // Runs after success and after the status throw alike, so the connection is
                // released either way.
                connection.disconnect();
            }
        } catch (IOException e) {
            // q declares no checked exceptions, so every IOException, including a malformed URL,
            // leaves wrapped in an UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
