/*
 * A protobuf-lite message with thirteen fields. dispatch answers the runtime's numbered requests:
 * the initialized flag, schema info built through ProtoMessageBase.newMessageInfo, a new instance,
 * a builder, or the default instance. The static initializer creates and registers that default
 * instance when the class loads. The three string fields start as empty strings rather than null.
 */
package app.core;

public final class ProtoRecord extends ProtoMessageBase
    implements ProtoMessageView {
    // Field names are looked up reflectively by the protobuf runtime.
    private int zzd;
    private int zzh;
    private int zzi;
    private NestedRecord zzj;
    private boolean zzk;
    private int zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private long zzp;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessageBase arg) {
        // Requests are numbered from 1; methodToInvoke 1 gives the initialized byte and 6 gives
        // the default instance, while 2 and unknown numbers give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The objects array follows the schema's field order, with the RecordEnumVerifiers
                // entries placed among the names; it must be kept in step with the fields.
                return ProtoMessageBase.newMessageInfo(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        RecordEnumVerifiers.enumVerifier,
                        "",
                        "",
                        "",
                        "",
                        RecordEnumVerifiers.secondEnumVerifier,
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    private static final ProtoRecord defaultInstance;

    static {
        defaultInstance = new ProtoRecord();
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }
}
