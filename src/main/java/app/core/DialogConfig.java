package app.core;

/**
 * A dialog's settings (SwitchedLambda kind 17 composes Dialog2.DialogContent again with them). Nothing
 * in the first commit reads its members, so it has none.
 */
public final class DialogConfig {
}
