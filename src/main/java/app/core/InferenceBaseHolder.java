/*
 * Final subclass of AbstractChainBase that declares no members of its own.
 */
package app.core;

public final class InferenceBaseHolder extends AbstractChainBase {}
