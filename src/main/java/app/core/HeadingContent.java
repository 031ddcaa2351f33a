/*
 * A single static method that takes a label, title, action and composer and returns without using
 * any of them.
 */
package app.core;

/**
 * A heading with a string, the title and an action, as ComposableFunction (kind 1) shows it. Its body
 * is not in the first commit: it shows nothing.
 */
public final class HeadingContent {
    public static final void heading(String label, String title, l22 action, u32 composer) {
    }
}
