/*
 * Declares an enum with no constants, plus an enum serializer that is built lazily on first use.
 * Because values() is empty, that serializer has no name or index to match, so decoding any value
 * fails.
 */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The template a résumé is laid out with; the resumes table stores its name and the read lambda
 * (DispatchFunction 1) takes it back with valueOf. The first commit names no template, so no
 * constant is given here and a stored name is refused.
 */
public enum ResumeTemplate {
    /**
     * The lone semicolon ends an empty constant list so that static members can follow; values()
     * therefore always returns an empty array.
     */
    ;

    /** The serializer ResumeTemplate$Companion hands out, built on first use. */
    public static final Lazy<KSerializer<ResumeTemplate>> serializerDelegate$delegate = LazyKt.lazy(
            () -> EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.ResumeTemplate", values()));
}
