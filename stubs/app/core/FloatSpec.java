// Stand-in for an obfuscated library base class that ScaledFloat extends; carries nothing.
package app.core;

public abstract class FloatSpec {
}
