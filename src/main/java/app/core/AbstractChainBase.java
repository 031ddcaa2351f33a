/*
 * Abstract ChainElement subtype that declares no members of its own.
 */
package app.core;

public abstract class AbstractChainBase extends ChainElement {
}
