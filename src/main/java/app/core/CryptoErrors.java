/*
 * Collects throw helpers that build an exception from their arguments and throw it, mostly by
 * joining a message prefix with a value. Several of them rethrow checked exceptions, such as
 * IOException or GeneralSecurityException, through sneakyThrow, so callers need not declare them.
 * None of the static helpers returns normally. The class also serves as four single-method
 * implementations: an identity float transform, a flag that is always false, a factory that
 * returns a MacImpl for an HMAC key, and a parser that turns a serialized Tink HmacKey record into
 * a key object.
 */
package app.core;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class CryptoErrors implements Easing, PrimitiveProvider, SerializedKeyReader, BooleanSource {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is the prefix followed by the value, so (42, "Bad size: ") gives "Bad size: 42".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwGeneralSecurity(Object obj, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + obj);
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwUnsupportedKeyError() {
        throw new ServiceException();
    }

    public static void throwNullSubfield(int index, Object subfield) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + subfield);
    }

    /**
     * Appends the index and then a period, so (3, "Invalid index ") gives "Invalid index 3.".
     */
    public static void throwIllegalArgumentIndex(int idx, String context) {
        throw new IllegalArgumentException(context + idx + '.');
    }

    /**
     * Appends the index to the caller's builder before throwing, so the builder that was passed in
     * is changed.
     */
    public static void throwIndexOutOfBounds(int idx, StringBuilder prefix) {
        prefix.append(idx);
        throw new IndexOutOfBoundsException(prefix.toString());
    }

    public static void throwProtoError(Object obj) {
        // sneakyThrow never returns. The outer throw only marks the end of the method for the
        // compiler.
        throw sneakyThrow(new ProtoFormatException(obj.toString()));
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        throw new FragmentException("Fragment " + obj + obj2);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIo(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwIllegalArgumentChar(String str, Object obj, int c) {
        // The int is appended as a char, so a final argument of 41 ends the message with ')'.
        throw new IllegalArgumentException(str + obj + (char) c);
    }

    public static void throwIllegalStateWith(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalArgumentFields(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + (char) i);
    }

    public static void throwIllegalStateFields(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwSecurity(String str, Object obj, Throwable th) {
        throw new SecurityException(str + obj, th);
    }

    public static void throwParseError(String str, String str2) {
        // The FormatError gets code -1 and the second string as its detail, and is thrown without
        // being declared.
        FormatError formatError = new FormatError(str);
        formatError.code = -1;
        formatError.detail = str2;
        throw sneakyThrow(formatError);
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    @Override
    public Object createPrimitive(KeyObject keyObject) {
        // The cast throws ClassCastException for any other key type. The MacImpl is returned only
        // when CommonUtils.supports(2) is true; otherwise the FIPS message is thrown as a
        // GeneralSecurityException.
        HmacKeyObject hmacKey = (HmacKeyObject) keyObject;
        MacImpl mac = new MacImpl();
        if (CommonUtils.supports(2)) {
            return mac;
        }
        throwGeneralSecurityPlain("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public KeyObject parseKey(KeyRecord keyRecord) throws GeneralSecurityException {
        ProtoKeyRecord protoRecord = (ProtoKeyRecord) keyRecord;
        // A record with any other type URL is rejected through Errors.raise before any parsing
        // starts.
        if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Errors.raise("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            // The stored bytes are parsed with an empty extension registry, and only version 0 is
            // accepted.
            HmacKeyProto keyProto = HmacKeyProto.parseFrom(protoRecord.value, ProtoRegistry.emptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            CompositeBuilder paramsBuilder = new CompositeBuilder(0);
            paramsBuilder.keySize = null;
            paramsBuilder.tagSize = null;
            paramsBuilder.hashType = null;
            paramsBuilder.variant = HmacVariant.DEFAULT;
            // The key size is the stored key's byte length, for example 32 for a 32-byte key. Tag
            // size and hash come from the proto params, and the variant comes from the record's
            // output prefix.
            paramsBuilder.keySize = Integer.valueOf(keyProto.getKeyValue().size());
            paramsBuilder.tagSize = Integer.valueOf(keyProto.getParams().getTagSize());
            paramsBuilder.hashType = HmacProtoConverter.toHashType(keyProto.getParams().getHash());
            paramsBuilder.variant = HmacProtoConverter.toVariant(protoRecord.outputPrefix);
            HmacParams params = paramsBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder((byte) 21);
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = params;
            // The key bytes are copied into SecretData, and then attached together with the
            // record's id requirement before the key is built.
            SecretData secret = SecretData.copyOf(keyProto.getKeyValue().toByteArray());
            BytesWrapper wrapper = new BytesWrapper(0);
            wrapper.bytes = secret;
            VarHandle.storeStoreFence();
            keyBuilder.keyBytes = wrapper;
            keyBuilder.idRequirement = protoRecord.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException | IllegalArgumentException unused) {
            throwGeneralSecurityPlain("Parsing HmacKey failed");
            return null;
        }
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwGeneralSecurityPlain(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentInt(int count, String prefix) {
        throw new IllegalArgumentException(prefix + count);
    }

    public static void throwIllegalStateBuilder(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwUnknownKeyError() {
        throw new ServiceException();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable is rethrown as it is. The
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
