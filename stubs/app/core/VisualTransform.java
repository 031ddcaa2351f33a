// Stand-in for Compose UI text's VisualTransformation as a text field takes it; NONE is VisualTransformation.None. Nothing is drawn here.
package app.core;

public interface VisualTransform {
    VisualTransform NONE = new VisualTransform() {
    };
}
