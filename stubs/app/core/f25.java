// Stand-in for a value type that qk7.g takes.
package app.core;

public final class f25 {
}
