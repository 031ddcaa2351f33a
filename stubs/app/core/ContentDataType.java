// Stand-in for an obfuscated library marker interface that AutofillDataType implements.
package app.core;

public interface ContentDataType {
}
