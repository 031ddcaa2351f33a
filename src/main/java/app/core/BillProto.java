/*
 * Declares a message type whose behaviour is driven by dynamicMethod, a switch on an operation
 * code. One shared DEFAULT_INSTANCE is created and registered with GeneratedMessage3 when the
 * class loads. Through the chained initializers, every list field starts out as the shared
 * EmptyFieldList.INSTANCE.
 */
package app.core;

import app.core.c07;
import app.core.dx6;
import app.core.fx6;
import app.core.hv6;
import app.core.ix6;
import app.core.lx6;
import app.core.mx6;
import app.core.uw6;
import app.core.ww6;
import app.core.yw6;
import o.zw6;

public final class BillProto extends GeneratedMessage3 {
    private static final BillProto DEFAULT_INSTANCE = new BillProto();
    private int zbd;
    private int zbh;
    private int zbn;
    private boolean zbo;
    private lx6 zbp;
    private mx6 zbq;
    private yw6 zbs;
    private zw6 zbv;
    private byte memoizedIsInitialized = 2;
    private FieldList zbe = EmptyFieldList.INSTANCE;
    private FieldList zbf = zbe;
    private FieldList zbg = zbf;
    private FieldList zbi = zbg;
    private FieldList zbj = zbi;
    private FieldList zbk = zbj;
    private FieldList zbl = zbk;
    private FieldList zbm = zbl;
    private FieldList zbr = zbm;
    private String zbt = "";
    private String zbu = "";
    private FieldList zbw = zbr;

    static {
        GeneratedMessage3.register(BillProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage3 generatedMessage3) {
        // Dispatches on i - 1. Code 0 returns the memoized initialization byte, 2 returns a
        // ProtoMessageInfo built from DEFAULT_INSTANCE and objArr, 3 a fresh instance, 4 an hv6
        // over the default instance, and 5 the default instance itself. Any other code, including
        // 1, stores 0 when generatedMessage3 is null and 1 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", uw6.class, "", dx6.class, "", fx6.class, "", "", ix6.class, "",
                        "", "", "", "", ww6.class, "", "", "", "", "", "", "", "",
                        "", c07.class};
                BillProto billProto = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(billProto, "", objArr);
            case 3:
                return new BillProto();
            case 4:
                return new hv6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessage3 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
