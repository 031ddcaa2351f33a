// Stand-in for ML Kit's base remote model, as ModelUpdateTask reads its name.
package app.core;

public class NamedModel {
    public String name;
}
