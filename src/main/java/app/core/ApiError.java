/*
 * Exception carrying a status code and a message. Equality, hashing and text all use exactly these
 * two fields, and getMessage returns the stored field rather than any message held by the
 * superclass.
 */
package app.core;

public final class ApiError extends BaseApiException {
    public int statusCode;
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiError) {
                ApiError apiError = (ApiError) other;
                // message is dereferenced here and in hashCode, so it must be set before an
                // ApiError is compared or hashed.
                if (this.statusCode == apiError.statusCode && this.message.equals(apiError.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.statusCode) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.statusCode;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("APIError(statusCode=");
        sb.append(i);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
