// Stand-in for the renamed value a ValueElement hands to its node.
package app.core;

public class ValueData {
}
