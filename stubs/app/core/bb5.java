// Stand-in for a renamed encoder a lambda is handed and does not use.
package app.core;

public class bb5 {
}
