// Stand-in for the ToolIcon type that HashingUtils' merged helpers take; nothing of it is used yet beyond the type.
package app.core;

public class ToolIcon {
}
