/*
 * Holds a message with two strings, an int status and a boolean flag, read through getters. o
 * answers numbered requests from the ni8 base class: it can return the cached state byte, message
 * info, a new instance, a MessageBuilder or the shared default instance registered in the static
 * block.
 */
package app.core;

import app.core.mr8;
import app.core.ni8;

public final class ClientInfoProto extends ni8 implements mr8 {
    private static final ClientInfoProto zzb;
    private boolean zzh;
    private int zzd;
    private byte zzi = 2;
    private String zze = "";
    private int zzf;
    private String zzg = "";

    static {
        ClientInfoProto clientInfoProto = new ClientInfoProto();
        zzb = clientInfoProto;
        ni8.j(ClientInfoProto.class, clientInfoProto);
    }

    public static ClientInfoProto getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object o(int i, ni8 generatedMessage) {
        // Requests are numbered from 1, so method is i minus 1. Case 1, and any number not listed,
        // sets zzi to 1 for a non-null argument and to 0 for null. Case 0 returns that byte, which
        // starts at 2.
        int method = i - 1;
        switch (method) {
            case 0:
                return this.zzi;
            case 1:
            default:
                this.zzi = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] os = {"", "", "", StatusValues.VERIFIER, "", ""};
                return ni8.h(zzb, "", os);
            case 3:
                return new ClientInfoProto();
            case 4:
                return new MessageBuilder(zzb, (byte) 8);
            case 5:
                return zzb;
        }
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final String getName() {
        return this.zze;
    }

    /**
     * Maps a stored zzf of 0 to 4 onto 1 to 5. Any other stored value gives 0, which is then
     * turned into 1, so zzf = 7 returns 1, the same as zzf = 0.
     */
    public final int getStatusCode() {
        int code;
        switch (this.zzf) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
            default:
                code = 0;
                break;
        }
        if (code == 0) {
            return 1;
        }
        return code;
    }
}
