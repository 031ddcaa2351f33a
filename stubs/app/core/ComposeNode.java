// Stand-in for the Compose node a ValueResolver reads from (no node tree here).
package app.core;

public class ComposeNode {
}
