// Stand-in for OkHttpClient.Builder as R8 renamed it (c_2 = interceptors, b = connectTimeout, s/t = read/write timeout in ms, f = retryOnConnectionFailure, a = build), over the real builder.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class l34 {
    private final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List c_2 = new ArrayList();
    public int s = 10_000;
    public int t = 10_000;
    public boolean f = true;

    public void b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public m34 a() {
        // Each call re-adds every interceptor to the real builder, unlike OkHttp, whose build adds
        // none.
        for (Object interceptor : c_2) {
            real.addInterceptor((Interceptor) interceptor);
        }
        real.readTimeout(s, TimeUnit.MILLISECONDS);
        real.writeTimeout(t, TimeUnit.MILLISECONDS);
        real.retryOnConnectionFailure(f);
        return new m34(real);
    }
}
