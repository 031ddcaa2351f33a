// Stand-in for the onCommit callback a Compose snapshot observer is handed, under its obfuscated name (a one-argument function).
package app.core;

public interface pq3 extends w22 {
}
