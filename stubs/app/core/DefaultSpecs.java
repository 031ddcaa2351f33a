// Stand-in for the shared default spring spec (damping 1, stiffness 1500, no threshold) a SpringSpec builds.
package app.core;

/**
 * Carries no damping or stiffness values itself.
 */
public final class DefaultSpecs extends SpecBase {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();

    private DefaultSpecs() {
    }
}
