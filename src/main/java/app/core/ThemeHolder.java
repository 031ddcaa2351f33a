/*
 * Holds the static defaultColors LocalValue built by LocalFactory.staticOf from DefaultsLambda
 * kind 2.
 */
package app.core;

public abstract class ThemeHolder {
    public static final LocalValue defaultColors = LocalFactory.staticOf(new DefaultsLambda((byte) 2));
}
