// Stand-in for the renamed owner a binding belongs to (DispatchLambda kind 13).
package app.core;

public class BindingOwner {
}
