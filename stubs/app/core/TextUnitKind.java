// Stand-in for Compose's TextUnitType: unspecified, sp or em.
package app.core;

public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
