/*
 * Message type whose generic operations run through o. A switch on the operation number returns
 * the cached initialization flag, the field schema, a new instance, a ProtoBuilder or the shared
 * default instance. The getters read the private fields directly, and getHeader substitutes
 * ProtoHeader.defaultInstance when no header is set.
 */
package app.core;

import app.core.mr8;
import app.core.ni8;

public final class RecordMessage extends ni8 implements mr8 {
    private static final RecordMessage defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private ProtoHeader zze;
    /**
     * 2 is the initial state; the default branch of o overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf = "";
    private String zzg = "";
    private ProtoList zzh = EmptyProtoLists.EMPTY;
    /**
     * All four list fields start as the same EmptyProtoLists.EMPTY object.
     */
    private ProtoList zzi = this.zzh;
    private ProtoList zzj = this.zzi;
    private ProtoList zzk = this.zzj;
    private String zzl = "";

    static {
        RecordMessage message = new RecordMessage();
        defaultInstance = message;
        // Registers the default instance with ni8 while the class loads, before defaultInstance()
        // can hand it out.
        ni8.j(RecordMessage.class, message);
    }

    public static RecordMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, ni8 message) {
        int i2;
        // Cases are the operation number minus 1, so o(1, …) returns the flag and o(6, …) the
        // default instance; o(2, …) and any other value fall to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        LabelField.class,
                        "",
                        IdField.class,
                        "",
                        "",
                        ValueField.class,
                        ""
                };
                RecordMessage defaultInstance = RecordMessage.defaultInstance;
                return ni8.h(defaultInstance, "", fields);
            case 3:
                return new RecordMessage();
            case 4:
                return new ProtoBuilder(RecordMessage.defaultInstance);
            case 5:
                return RecordMessage.defaultInstance;
            default:
                if (message == null) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                // Stores 1 when a message argument is given and 0 for null, then returns null.
                memoizedIsInitialized = (byte) i2;
                return null;
        }
    }

    public final ProtoHeader getHeader() {
        ProtoHeader protoHeader = this.zze;
        if (protoHeader == null) {
            return ProtoHeader.defaultInstance();
        }
        return protoHeader;
    }

    public final String getName() {
        return this.zzf;
    }

    public final String getTitle() {
        return this.zzg;
    }

    public final ProtoList getValues() {
        return this.zzk;
    }

    public final ProtoList getIds() {
        return this.zzi;
    }

    public final ProtoList getTags() {
        return this.zzh;
    }

    public final ProtoList getLabels() {
        return this.zzj;
    }
}
