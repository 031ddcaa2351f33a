// Stand-in for the renamed view host a layer state belongs to.
package app.core;

public class ViewHost {
}
