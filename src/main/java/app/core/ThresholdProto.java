/*
 * A message holding a name string and a float threshold that starts at 1.0, with its default
 * instance registered in zbb. dispatchMethod numbers requests from 1: 1 returns zbg, 3 returns
 * message info, 4 a new instance, 5 a ThresholdProtoBuilder and 6 the default instance. Any other
 * number sets zbg to 1 for a non-null argument or 0 for null.
 */
package app.core;

public final class ThresholdProto extends GeneratedMessage3 {
    private static final ThresholdProto zbb;
    private int zbd;
    private byte zbg = 2;
    private String zbe = "";
    private float zbf = 1.0f;

    static {
        ThresholdProto thresholdProto = new ThresholdProto();
        zbb = thresholdProto;
        GeneratedMessage3.registerDefaultInstance(ThresholdProto.class, thresholdProto);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage3 generatedMessage3) {
        int method = i - 1;
        if (method == 0) {
            return this.zbg;
        }
        if (method == 2) {
            Object[] os = {"", "", ""};
            ThresholdProto thresholdProto = zbb;
            return new ProtoMessageInfo(thresholdProto, "", os);
        }
        if (method == 3) {
            return new ThresholdProto();
        }
        if (method == 4) {
            return new ThresholdProtoBuilder(zbb);
        }
        if (method != 5) {
            this.zbg = generatedMessage3 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return zbb;
    }

    public final float getThreshold() {
        return this.zbf;
    }

    public final String getName() {
        return this.zbe;
    }
}
