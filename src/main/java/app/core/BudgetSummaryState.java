/*
 * Holds fifteen public DependencyProvider references named first through fifteenth and declares no
 * methods of its own. Each field stays null until other code assigns it.
 */
package app.core;

public final class BudgetSummaryState implements StateComponent, ComponentAccess {
    public DependencyProvider first;
    public DependencyProvider second;
    public DependencyProvider third;
    public DependencyProvider fourth;
    public DependencyProvider fifth;
    public DependencyProvider sixth;
    public DependencyProvider seventh;
    public DependencyProvider eighth;
    public DependencyProvider ninth;
    public DependencyProvider tenth;
    public DependencyProvider eleventh;
    public DependencyProvider twelfth;
    public DependencyProvider thirteenth;
    public DependencyProvider fourteenth;
    public DependencyProvider fifteenth;
}
