/*
 * Builds, once at class load, a shared map from type keys to converter singletons covering
 * strings, primitives and their arrays, Kotlin unsigned values, Unit and Void. Types whose classes
 * may be absent at runtime are each added in their own try block, so one missing class drops only
 * that entry and the rest of the map is still built.
 */
package app.core;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.uuid.Uuid;

public abstract class ConverterRegistry {
    public static final MapBuilder converters;

    static {
        // The primitive entries, the scalar unsigned types, Unit and Void are put outside any try,
        // so a missing class for any of them propagates out of this static initializer and the
        // class cannot be initialized.
        MapBuilder builder = new MapBuilder();
        builder.put(TypeKeys.of(String.class), StringConverter.INSTANCE);
        builder.put(TypeKeys.of(char.class), CharConverter.INSTANCE);
        builder.put(TypeKeys.of(char[].class), CharArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(double.class), DoubleConverter.INSTANCE);
        builder.put(TypeKeys.of(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(TypeKeys.of(float.class), FloatConverter.INSTANCE);
        builder.put(TypeKeys.of(float[].class), FloatArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(long.class), LongConverter.INSTANCE);
        builder.put(TypeKeys.of(long[].class), LongArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(UInt.class), UIntConverter.INSTANCE);
        builder.put(TypeKeys.of(int.class), IntConverter.INSTANCE);
        builder.put(TypeKeys.of(int[].class), IntArraySerializer.INSTANCE);
        builder.put(TypeKeys.of(UShort.class), UShortConverter.INSTANCE);
        builder.put(TypeKeys.of(short.class), ShortSerializer.INSTANCE);
        builder.put(TypeKeys.of(short[].class), ShortArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(ULong.class), ULongConverter.INSTANCE);
        builder.put(TypeKeys.of(byte.class), ByteConverter.INSTANCE);
        builder.put(TypeKeys.of(byte[].class), ByteArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(UByte.class), UByteConverter.INSTANCE);
        builder.put(TypeKeys.of(boolean.class), BooleanConverter.INSTANCE);
        builder.put(TypeKeys.of(boolean[].class), BooleanArrayConverter.INSTANCE);
        builder.put(TypeKeys.of(Unit.class), UnitConverter.INSTANCE);
        builder.put(TypeKeys.of(Void.class), VoidConverter.INSTANCE);
        // The optional types below may be missing at runtime; such entries are skipped.
        try {
            // Reading COMPANION makes TimeHolder load and initialize inside the try, so a failure
            // there is caught as well and the entry is skipped rather than failing later.
            TypeKey timeKey = TypeKeys.of(TimeHolder.class);
            TimeHolderCompanion companion = TimeHolder.COMPANION;
            builder.put(timeKey, TimeConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            // Each unsigned array type has its own try, so whether one of them is present does not
            // affect the others.
            builder.put(TypeKeys.of(UIntArray.class), UIntArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            builder.put(TypeKeys.of(UShortArray.class), UShortArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            builder.put(TypeKeys.of(UByteArray.class), UByteArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            builder.put(TypeKeys.of(ULongArray.class), ULongArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            builder.put(TypeKeys.of(Uuid.class), UuidConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            // Same pattern as the time entry: reading DEFAULT makes InstantHolder initialize
            // inside the guarded block before its converter is put.
            TypeKey instantKey = TypeKeys.of(InstantHolder.class);
            InstantHolder defaultInstant = InstantHolder.DEFAULT;
            builder.put(instantKey, InstantConverter.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        // converters is assigned only after every put has run, so code reading it sees the
        // finished map.
        converters = builder.build();
    }
}
