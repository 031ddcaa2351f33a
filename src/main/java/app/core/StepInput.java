/*
 * Both strings are final and set once in the constructor, so an input's name and label never
 * change after it is built.
 */
package app.core;

/**
 * One input of a tool's form (LinkItem.inputs): the name its answer is kept under in the step's
 * variables, and the label its field shows.
 */
public final class StepInput {
    public final String name;
    public final String label;

    public StepInput(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
