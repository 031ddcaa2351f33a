/*
 * Creates the single shared encoder instance and, at class load, builds a description named format
 * that carries one ProtoFieldSpec with tag 1.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class FormatConfig implements Encoder {
    public static final FormatConfig INSTANCE;

    static {
        FormatConfig config = new FormatConfig();
        INSTANCE = config;
        ActionExecutor format = Analytics.builder("format");
        ProtoFieldSpec formatTag = new ProtoFieldSpec();
        formatTag.tag = 1;
        // Keeps the tag store ahead of later stores, so the spec is complete before addAnnotation
        // receives it.
        VarHandle.storeStoreFence();
        format.addAnnotation(formatTag);
        format.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
