// Stand-in for a renamed library value holding its stages.
package app.core;

public class Pipeline {
    public Object stages;
}
