// Stand-in for Compose UI's LayoutDirection under the name the dialog code reads LocalLayoutDirection as.
package app.core;

public enum AndroidApplication2 {
    Ltr,
    Rtl
}
