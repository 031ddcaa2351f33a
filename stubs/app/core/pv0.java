// Stand-in for an obfuscated library class that ActionTask2 kind 10 hands to its export body (no member is called).
package app.core;

public final class pv0 {
}
