package app.core;

/**
 * The DAOs' type converters (kind 10: enums stored by constant name). The conversions are
 * written inline where rows are bound and read, so the object only marks which set a DAO uses.
 */
public final class TypeConverters {
    public final byte kind;

    public TypeConverters(byte kind) {
        this.kind = kind;
    }
}
