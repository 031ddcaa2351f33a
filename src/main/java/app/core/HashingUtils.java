/*
 * Static helpers of several kinds. Most combineHash methods perform one step of a polynomial hash,
 * and the concat and append methods are StringBuilder shortcuts. Others map token kinds to names,
 * check FIPS mode through FipsMode and a reflective Conscrypt query, and map small integer codes.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class HashingUtils {
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Values are appended in argument order with no separators, so (3, "a", 7, "b") adds "3a7b".
     */
    public static void appendFields(StringBuilder builder, int version, String tag1, int minLevel, String tag2) {
        builder.append(version);
        builder.append(tag1);
        builder.append(minLevel);
        builder.append(tag2);
    }

    public static void writeBooleans(UiComposer composer, boolean style1, boolean style2, boolean style3) {
        composer.writeBoolean(style1);
        composer.writeBoolean(style2);
        composer.writeBoolean(style3);
    }

    /**
     * Maps token kinds 1 to 13 to their names. Any other value, including 0, returns the literal
     * text "null", not a null reference.
     */
    public static String typeName(int kind) {
        switch (kind) {
            case 13:
                return "CHARSTRING";
            case 12:
                return "END_DICT";
            case 11:
                return "START_DICT";
            case 10:
                return "END_PROC";
            case 9:
                return "START_PROC";
            case 8:
                return "END_ARRAY";
            case 7:
                return "START_ARRAY";
            case 6:
                return "INTEGER";
            case 5:
                return "REAL";
            case 4:
                return "LITERAL";
            case 3:
                return "NAME";
            case 2:
                return "STRING";
            case 1:
                return "NONE";
            default:
                return "null";
        }
    }

    public static int[] _values() {
        return CalendarUtils.newArray(4);
    }

    public static final void logSpecialEffect(int type) {
        int phase = CalendarUtils.ordinal(type);
        if (phase == 0) {
            throw null;
        }
        if (phase != 1) {
            if (phase != 2) {
                if (phase != 3) {
                    return;
                }
                if (FragmentLog.isLoggable(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view null to INVISIBLE");
                }
                throw null;
            }
            if (FragmentLog.isLoggable(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view null to GONE");
            }
            throw null;
        }
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view null to VISIBLE");
        }
        throw null;
    }

    public static final boolean isNotFipsMode(int direction) {
        // Returns true only when FipsMode reports that FIPS mode is off.
        return !FipsMode.isEnabled();
    }

    /**
     * Outside FIPS mode this returns true. In FIPS mode it asks Conscrypt, by reflection, whether
     * it is a BoringSSL FIPS build. If the class or method is missing or the call throws, it logs
     * the problem and treats the answer as false.
     */
    public static final boolean isFipsApproved(int limit) {
        Boolean fipsBuild;
        if (FipsMode.isEnabled()) {
            try {
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                FipsMode.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps codes 1, 2, 3 and 4 to bytes 0, 1, 2 and 4. Any other code throws.
     */
    public static byte toByteCode(int colorCode) {
        if (colorCode != 1) {
            if (colorCode != 2) {
                if (colorCode != 3) {
                    if (colorCode != 4) {
                        throw null;
                    }
                    return 4;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * One step of a polynomial hash: add the value's hash to the accumulator, then multiply by the
     * factor. For example, accumulator 2, value hash 5 and factor 31 give (5 + 2) * 31 = 217. The
     * other combineHash helpers below follow the same shape, except the enum one.
     */
    public static int combineHashDouble(double value, int accumulator, int multiplier) {
        return (Double.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * Sums all three terms, EnumUtils.hashOf(value) + accumulator + multiplier, with no
     * multiplication.
     */
    public static int combineHashEnum(int value, int accumulator, int multiplier) {
        return EnumUtils.hashOf(value) + accumulator + multiplier;
    }

    /**
     * Integer arithmetic that multiplies first, truncates the division toward zero, then adds. For
     * example, (5, 3, 4, 1) gives 15 / 4 + 1 = 4. A dividend of 0 throws ArithmeticException.
     */
    public static int scaleIndex(int i, int mask, int dividend, int divisor) {
        return (i * mask) / dividend + divisor;
    }

    public static int combineHashLong(int hash, int value, long mask) {
        return (Long.hashCode(mask) + hash) * value;
    }

    public static int combineHashString(int hash, int value, String exists) {
        return (exists.hashCode() + hash) * value;
    }

    public static int combineHashBoolean(int style, int dividend, boolean divisor) {
        return (Boolean.hashCode(divisor) + style) * dividend;
    }

    public static int combineHashList(List items, int i, int dividend) {
        return (items.hashCode() + i) * dividend;
    }

    public static int combineHashIcon(ToolIcon icon, int mask, int dividend) {
        return (icon.hashCode() + mask) * dividend;
    }

    public static int combineHashValue(HashableValue value, int previousHash, int rat) {
        return (value.hashCode() + previousHash) * rat;
    }

    /**
     * The number goes before the suffix, so (5, "px") gives "5px".
     */
    public static String concatPrefix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The order is element, then i, then exists, so (2, "a", "b") gives "a2b".
     */
    public static String buildString(int i, String element, String exists) {
        return new StringBuilder(element).append(i).append(exists).toString();
    }

    public static String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Arguments are joined in order, so ("x", 1, "y", 2, "z") gives "x1y2z".
     */
    public static String buildMixed(String str, int i, String element, int value, String str2) {
        return new StringBuilder(str).append(i).append(element).append(value).append(str2).toString();
    }

    public static String concatTwo(String str, String element) {
        return new StringBuilder(str).append(element).toString();
    }

    public static String concatFive(String str, String element, String s2, String s3, String s4) {
        return new StringBuilder(str).append(element).append(s2).append(s3).append(s4).toString();
    }

    /**
     * The wrappers are appended through String.valueOf, so their toString decides the text and a
     * null wrapper becomes "null".
     */
    public static String concatObjects(String str, ValueWrapper wrapper, String s, ValueWrapper wrapper2) {
        return new StringBuilder(str).append(wrapper).append(s).append(wrapper2).toString();
    }

    /**
     * This and the next two helpers change the caller's builder and return its full contents, not
     * just the part they appended.
     */
    public static String appendIntAndString(StringBuilder builder, int version, String level) {
        builder.append(version);
        builder.append(level);
        return builder.toString();
    }

    public static String appendStringAndInt(StringBuilder builder, String prefix, int suggestionLimit) {
        builder.append(prefix);
        builder.append(suggestionLimit);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Returns the builder still open for more appends, holding node, then index, then sep.
     */
    public static StringBuilder startBuilder(int index, String node, String sep) {
        return new StringBuilder(node).append(index).append(sep);
    }

    /**
     * Replaces any earlier value stored under key, then returns a new empty set that has no link
     * to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, MapValue value) {
        map.put(key, value);
        return new LinkedHashSet();
    }

    /**
     * The list grows by two: first the wrapped float, then value.
     */
    public static void addFloatAndItem(float item, ArrayList source, Item value) {
        source.add(new FloatValue(item));
        source.add(value);
    }
}
