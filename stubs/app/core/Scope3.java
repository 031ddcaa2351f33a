// Stand-in for Compose's drag scope: settle takes a proposed delta and answers the part used.
package app.core;

public interface Scope3 {
    float settle(float delta);
}
