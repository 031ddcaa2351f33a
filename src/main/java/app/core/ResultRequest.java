/*
 * Adds nothing to BaseRequest; the configuration goes straight to its constructor.
 */
package app.core;

public final class ResultRequest extends BaseRequest {
    public ResultRequest(RequestConfig requestConfig) {
        super(requestConfig);
    }
}
