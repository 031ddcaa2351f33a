// Stand-in for the app client's second interceptor (an R8-merged class picked by kind); its body is not in the first commit, so it passes each request on unchanged.
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    public final byte kind;

    public ClientInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
