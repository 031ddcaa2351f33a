// Stand-in for Hilt's ViewModelComponent interface, which the generated view-model component implements.
package app.core;

public interface StateComponent {
}
