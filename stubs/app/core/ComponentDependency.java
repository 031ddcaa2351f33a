// Stand-in for the component runtime's dependency (ComponentRegistry): the type depended on and its kind (1 required, 2 a set, else optional).
package app.core;

public final class ComponentDependency {
    public int kind;
    public Class type;
    /** Injected through a provider rather than directly. */
    public boolean indirect;
}
