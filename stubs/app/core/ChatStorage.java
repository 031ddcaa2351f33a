// Stand-in for the chat screen's tool, insight and card composables, whose bodies are not in the first commit: they show nothing.
package app.core;

public final class ChatStorage {

    public static void bindTool(AiTool tool, ActionBlock onInstall, u32 composer, int changed) {
    }

    public static void bindChat(Insight insight, ComposeContent onAddToVault, u32 composer, int changed) {
    }

    public static void bindChatCard(TextItem item, ComposeContent onAction, u32 composer, int changed) {
    }

    /** The tool row under the name the tools list (ItemContentLambda2 kind 0) calls it by; like bindTool it shows nothing. */
    public static void render(AiTool tool, ActionBlock onInstall, Composer composer, int changed) {
    }
}
