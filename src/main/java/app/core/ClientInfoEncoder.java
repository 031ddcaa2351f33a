/*
 * Writes a ClientInfo into a Descriptor as two fields whose keys are built once in the static
 * block. One is a client type that is always ANDROID_FIREBASE, the other the androidClientInfo
 * object taken from the ClientInfoImpl.
 */
package app.core;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
    public static final ClientInfoEncoder INSTANCE;
    public static final Analytics clientTypeKey;
    public static final Analytics androidClientInfoKey;

    static {
        ClientInfoEncoder encoderInstance = new ClientInfoEncoder();
        INSTANCE = encoderInstance;

        clientTypeKey = Analytics.of("clientType");
        androidClientInfoKey = Analytics.of("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // A null value passes both casts and then fails with NullPointerException at the getClass
        // check, before any field is written.
        ClientInfo input = (ClientInfo) value;
        Descriptor output = (Descriptor) writer;
        ((ClientInfoImpl) input).getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        output.add(clientTypeKey, clientType);
        AndroidClientInfo androidKey = ((ClientInfoImpl) input).androidClientInfo;
        output.add(androidClientInfoKey, androidKey);
    }
}
