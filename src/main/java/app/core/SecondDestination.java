/*
 * A singleton that carries one fixed route string, "ai".
 */
package app.core;

public final class SecondDestination {
    public static final SecondDestination INSTANCE = new SecondDestination();
    public final String route = "ai";
}
