// Stand-in for the renamed source a binding reads (DispatchLambda kind 13).
package app.core;

public class BindingSource {
}
