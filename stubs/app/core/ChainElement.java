// Stand-in for an obfuscated library base class that AbstractChainBase extends; carries nothing.
package app.core;

public abstract class ChainElement {
}
