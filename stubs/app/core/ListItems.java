// Stand-in for two list-item composables whose bodies are not in the first commit: they show nothing.
package app.core;

public final class ListItems {

    public static void clickableItem(ActionBlock onClick, ComposableBlock2 content, u32 composer, int changed) {
    }

    public static void screenItem(ScreenDependencies dependencies, ComposeContent onClick, u32 composer, int changed) {
    }
}
