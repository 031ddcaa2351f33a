// Stand-in for Tink's HmacParameters.Variant as R8 renamed it.
package app.core;

public enum HmacVariant {
    DEFAULT
}
