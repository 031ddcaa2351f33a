// Stand-in for material-icons' Outlined.Compare holder: the icon DocumentComparisonIcon builds, cached once built.
package app.core;

public final class CompareIconOutlined {
    public static VectorIcon cached;

    private CompareIconOutlined() {
    }
}
