// Stand-in for OkHttp's HttpLoggingInterceptor as R8 renamed it (a = logger, b = headers to redact, c = level): logs each request line and response code through its logger above level 1.
package app.core;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class sd2 implements Interceptor {
    public pi7 a;
    public Set b;
    public int c;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (c <= 1) {
            return chain.proceed(request);
        }
        // Unlike OkHttp, no level here logs headers, bodies or timing.
        a.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        a.log("<-- " + response.code() + " " + request.url());
        return response;
    }
}
