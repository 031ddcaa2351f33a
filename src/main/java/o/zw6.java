package o;

public final class zw6 extends t07 {
    private static final zw6 zbd = new zw6();
    private byte zbe = 2;

    static {
        w07.d(zw6.class, zbd);
    }

    @Override
    public final Object i(int stringValue, w07 obj) {
        int method = stringValue - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new ol6(zbd);
                    }
                    if (method != 5) {
                        this.zbe = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zbd;
                }
                return new zw6();
            }
            zw6 defaultInst = zbd;
            return new u17(defaultInst, "\u0001\0", null);
        }
        return this.zbe;
    }
}
