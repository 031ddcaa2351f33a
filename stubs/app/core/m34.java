// Stand-in for OkHttpClient as R8 renamed it: the real client, built from the renamed builder (l34).
package app.core;

import okhttp3.OkHttpClient;

public final class m34 extends OkHttpClient {
    public m34(OkHttpClient.Builder builder) {
        super(builder);
    }
}
