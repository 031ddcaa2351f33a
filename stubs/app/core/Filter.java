// Stand-in for a renamed foundation layout value that FilterMath reads (no layout here).
package app.core;

public class Filter {
}
